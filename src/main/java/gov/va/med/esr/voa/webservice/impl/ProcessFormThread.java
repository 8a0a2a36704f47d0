/*
 * Runs one form-processing call on its own thread, passing the request and application id captured
 * at construction to the service.
 */
package gov.va.med.esr.voa.webservice.impl;

import gov.va.med.esr.voa.webservice.SubmitFormRequest;

import java.math.BigInteger;

class ProcessFormThread extends Thread {

	private final VOAESRService voaesrService;
	private final SubmitFormRequest request;
	private final BigInteger appId;

	ProcessFormThread(final VOAESRService voaesrService, final SubmitFormRequest request,
			final BigInteger appId) {
		super();
		this.voaesrService = voaesrService;
		this.request = request;
		this.appId = appId;
	}

	@Override
	public void run() {
		// Returns nothing to the caller, and any exception thrown here ends only this thread.
		voaesrService.processVOAForm(this.request, this.appId);
	}

}
