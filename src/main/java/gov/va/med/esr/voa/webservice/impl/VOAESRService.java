/*
 * Numbers each submitted form from a per-instance counter, starts a separate thread for it and
 * returns the id without waiting; main publishes one instance at a given address.
 */
package gov.va.med.esr.voa.webservice.impl;

import gov.va.med.esr.voa.webservice.SubmitFormRequest;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * The VOA form web service: gives each submitted form an appId and processes it on its own thread.
 */
@WebService
public class VOAESRService {

	private static final Logger logger = Logger.getLogger(VOAESRService.class.getName());

	private final AtomicLong lastAppId = new AtomicLong();

	public BigInteger submitForm(final SubmitFormRequest request) {
		// The atomic increment keeps ids unique under concurrent calls: a fresh instance returns
		// 1, then 2.
		final BigInteger appId = BigInteger.valueOf(lastAppId.incrementAndGet());
		new ProcessFormThread(this, request, appId).start();
		return appId;
	}

	void processVOAForm(final SubmitFormRequest request, final BigInteger appId) {
		logger.info("Processed VOA form " + appId);
	}

	public static void main(final String[] args) {
		// args[0] must hold the publish address.
		Endpoint.publish(args[0], new VOAESRService());
	}

}
