package gov.va.med.esr.vbr.webservice;

import javax.jws.WebService;

/**
 * The port of the VBR document service; no operation of it is called yet.
 */
@WebService(name = "VbrDocumentServiceEndpoint", targetNamespace = "http://DNS   /service/esr/vbr/v1")
public interface VbrDocumentServiceEndpoint {
}
