/*
 * Checks that ports from VbrService, with and without an AddressingFeature, carry the endpoint
 * address declared in config/vbr.wsdl.
 */
package gov.va.med.esr.vbr.webservice;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.Test;

public class VbrServiceTest {

	/**
	 * Reads the address a JAX-WS port sends to from its request context; the cast requires the
	 * port to be a BindingProvider.
	 */
	private static String address(final Object port) {
		return (String) ((BindingProvider) port).getRequestContext()
				.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
	}

	@Test
	public void portsTakeTheAddressOfTheWsdl() throws Exception {
		// The relative path resolves against the working directory of the test run.
		final VbrService service = new VbrService(new File("config/vbr.wsdl").toURI().toURL(),
				new QName("http://DNS   /service/esr/vbr/v1", "vbrService"));
		assertEquals("http://localhost:8080/vbr", address(service.getVbrDocumentServiceEndpointPort()));
		assertEquals("http://localhost:8080/vbr",
				address(service.getVbrDocumentServiceEndpointPort(new AddressingFeature())));
	}

}
