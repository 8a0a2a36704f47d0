/*
 * JAX-WS client for the vbr web service: a static initializer builds the WSDL URL once, the
 * constructors hand a WSDL location and service name to javax.xml.ws.Service, and the port getters
 * return typed VbrDocumentServiceEndpoint proxies. Callers construct a service first, then request
 * a port, optionally with features.
 */
package gov.va.med.esr.vbr.webservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vbrService", targetNamespace = "http://DNS   /service/esr/vbr/v1", wsdlLocation = "file:/C:/Users/devuser/Desktop/RTC_Sandbox/Mercury_DEV/HECMS_vbr/config/vbr.wsdl")
public class VbrService extends Service {

    /**
     * Set once by the static block; it stays null if URL construction fails, and the no-argument
     * constructor then passes null to Service.
     */
    private final static URL VBRSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.med.esr.vbr.webservice.VbrService.class.getName());

    static {
        URL url = null;
        try {
            // The spec is an absolute file: URL, so it overrides the class-relative context URL.
            url = new URL(gov.va.med.esr.vbr.webservice.VbrService.class.getResource("."), "file:/C:/Users/devuser/Desktop/RTC_Sandbox/Mercury_DEV/HECMS_vbr/config/vbr.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/Users/devuser/Desktop/RTC_Sandbox/Mercury_DEV/HECMS_vbr/config/vbr.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field is definitely assigned even when the
        // constructor throws.
        VBRSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the built-in ones.
     */
    public VbrService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VbrService() {
        super(VBRSERVICE_WSDL_LOCATION, new QName("http://DNS   /service/esr/vbr/v1", "vbrService"));
    }

    /**
     * 
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort() {
        // Asks Service for a proxy bound to this port name, which must match a port declared in
        // the WSDL.
        return super.getPort(new QName("http://DNS   /service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort(WebServiceFeature... features) {
        // Same lookup, with the given features configured on the returned proxy.
        return super.getPort(new QName("http://DNS   /service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class, features);
    }

}
