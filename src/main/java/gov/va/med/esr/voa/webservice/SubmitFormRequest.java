package gov.va.med.esr.voa.webservice;

/**
 * The request of one form submission.
 */
public class SubmitFormRequest {
}
