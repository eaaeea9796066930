/*
 * Collects help locations for project screens: interface views, code-generation tool pages,
 * navigator actions on REST items and the new-project dialog, as constants in a class with no
 * instances. Tool entries come in pairs: a path for the tool's own help page and a _READ_MORE
 * value that, for most tools, is a full http or https address outside the help tree. The three
 * starter-page constants are likewise full addresses, differing only in the base, pro or trial
 * folder.
 */
package com.welvitro.ready.ui.help;

public final class Projects {
	/**
	 * The private constructor is the only one, so the class holds constants and is never
	 * instantiated.
	 */
	private Projects() {}

	public static final String STARTER_PAGE_URL_PROJECTS_BASE = "http://www.soapui.org/Appindex/ready-starter-pages/base/projects-starter-page.html";
	public static final String STARTER_PAGE_URL_PROJECTS_PRO = "http://www.soapui.org/Appindex/ready-starter-pages/pro/projects-starter-page.html";
	public static final String STARTER_PAGE_URL_PROJECTS_TRIAL = "http://www.soapui.org/Appindex/ready-starter-pages/trial/projects-starter-page.html";

	/**
	 * This entry and ADD_REQUEST_AS_VIRT_RESPONSE share the SOAP organize page, while the REST
	 * variant below points at the REST one. The protocol, not the action, picks the page.
	 */
	public final static String ADD_RESPONSE_AS_VIRT_RESPONSE_STEP = "/projects/organize/soap.html";
	public final static String ADD_REQUEST_AS_VIRT_RESPONSE = "/projects/organize/soap.html";
	public final static String ADD_REST_REQUEST_AS_VIRT_RESPONSE = "/projects/organize/rest.html";

	public final static String SOAP_INTERFACE = "/projects/ui/soap/interface/overview.html";
	public final static String SOAP_INTERFACE_WSDL_CONTENT = "/projects/ui/soap/interface/content.html";
	/**
	 * Points into the verify folder rather than the interface views used by its SOAP neighbours.
	 */
	public final static String SOAP_INTERFACE_WSDL_WSI_COMPLIANCE = "/projects/verify/wsi.html";
	public final static String SOAP_INTERFACE_UPDATE = "/projects/ui/soap/interface/index.html";
	public final static String REST_INTERFACE = "/projects/ui/rest/index.html";
	public final static String REST_INTERFACE_UPDATE = "/projects/update/index.html";
	public final static String XML_RPC_INTERFACE = "/projects/ui/xml-rpc.html";
	
	/**
	 * Same path as REST_INTERFACE_UPDATE, and the read-more name below repeats it too, so all
	 * three open one page.
	 */
	public final static String REFACTOR_INTERFACE = "/projects/update/index.html";
	public final static String REFACTOR_INTERFACE_READ_MORE = "/projects/update/index.html";
	
	public final static String JMS = "/testing/jms/index.html";
	
	public final static String SOAP_CODE_GENERATION = "/projects/generate/tools/index.html";
	public final static String REST_CODE_GENERATION = "/projects/generate/access-rest.html";


	public final static String AXIS1X = "/projects/generate/tools/axis-1x.html";
	/**
	 * A full https address, unlike AXIS1X above, which is a path inside the help tree.
	 */
	public final static String AXIS1X_READ_MORE = "https://axis.apache.org/axis/java/index.html";

	public final static String AXIS2X = "/projects/generate/tools/axis-2x.html";
	public final static String AXIS2X_READ_MORE = "https://axis.apache.org/axis2/java/core/index.html";

	public final static String CXFWSDL2JAVA = "/projects/generate/tools/cxf.html";
	public final static String CXFWSDL2JAVA_READ_MORE = "http://cxf.apache.org/docs/wsdl-to-java.html";

	/**
	 * Reuses the discovery overview page rather than a page under generate/tools, so its help is
	 * shared with READY_NEW_PROJECT_DIALOG_USE_DISCOVERY.
	 */
	public final static String TCPMON = "/projects/discover/about.html";
	public final static String TCPMON_READ_MORE = "http://ws.apache.org/commons/tcpmon/";

	public final static String XMLBEANS = "/projects/generate/tools/xmlbeans.html";
	public final static String XMLBEANS_READ_MORE = "http://xmlbeans.apache.org/docs/2.6.0/guide/tools.html";

	public final static String DOTNET = "/projects/generate/tools/dotnet-2.html";
	public final static String DOTNET_READ_MORE = "https://msdn.microsoft.com/en-us/library/7h3ystb6.aspx";

	public final static String GSOAP = "/projects/generate/tools/gsoap.html";
	public final static String GSOAP_READ_MORE = "http://www.cs.fsu.edu/~engelen/soap.html";

	public final static String JAXB2 = "/projects/generate/tools/jaxb2.html";
	public final static String JAXB2_READ_MORE = "https://java.net/projects/jax-rpc/";

	public final static String JBOSSWS_WSCONSUME = "/projects/generate/tools/jboss-jax-ws-a.html";
	public final static String JBOSSWS_WSCONSUME_READ_MORE = "https://docs.jboss.org/author/display/JBWS/wsconsume";

	public final static String ORACLEWSA = "/projects/generate/tools/oracle.html";
	public final static String ORACLEWSA_READ_MORE = "http://docs.oracle.com/cd/E16439_01/doc.1013/e13982/devfromwsdl.htm";

	public final static String WADL2JAVA = "/projects/generate/tools/wadl2java.html";
	/**
	 * Same address as ORACLEWSA_READ_MORE, so both tools lead to one external page.
	 */
	public final static String WADL2JAVA_READ_MORE = "http://docs.oracle.com/cd/E16439_01/doc.1013/e13982/devfromwsdl.htm";

	public final static String WSCOMPILE = "/projects/generate/tools/wscompile.html";
	public final static String WSCOMPILE_READ_MORE = "https://docs.oracle.com/javame/dev-tools/jme-sdk-3.0-mac/UserGuide-html/z400007747424.html";

	public final static String WSIMPORT = "/projects/generate/tools/jax-ws-a.html";
	public final static String WSIMPORT_READ_MORE = "https://docs.oracle.com/javase/6/docs/technotes/tools/share/wsimport.html";

	public final static String WSTOOLS = "/projects/generate/tools/jboss-ws-a.html";
	public final static String WSTOOLS_READ_MORE = "https://developer.jboss.org/wiki/JBossWS-JAX-WSTools";

	public final static String XFIRE1 = "/projects/generate/tools/xfire-1x.html";
	/**
	 * Named READMORE without the underscore its siblings use, and it holds the same path as XFIRE1
	 * rather than a full address; refer to it by this exact name.
	 */
	public final static String XFIRE1_READMORE = "/projects/generate/tools/xfire-1x.html";
	

	/**
	 * The nine REST navigator constants, for service, resource and method, each with delete, move
	 * and clone, all hold the REST organize page. The three request ones below point at the
	 * general organize index instead.
	 */
	public final static String NAVIGATOR_REST_SERVICE_DELETE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_REST_SERVICE_MOVE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_REST_SERVICE_CLONE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_RESOURCE_DELETE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_RESOURCE_MOVE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_RESOURCE_CLONE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_METHOD_DELETE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_METHOD_MOVE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_METHOD_CLONE = "/projects/organize/rest.html";
	public final static String NAVIGATOR_REQUEST_DELETE = "/projects/organize/index.html";
	public final static String NAVIGATOR_REQUEST_MOVE = "/projects/organize/index.html";
	public final static String NAVIGATOR_REQUEST_CLONE = "/projects/organize/index.html";

	public final static String REFACTORING_MULTI_SERVICES_WADL = "/projects/update/refactor-rest.html";

	public static final String READY_NEW_PROJECT_DIALOG_ABOUT = "/projects/create/index.html";
	public static final String READY_NEW_PROJECT_DIALOG_USE_URI = "/projects/create/url.html";
	/**
	 * Holds the wadl creation page, distinct from the URI page above.
	 */
	public static final String READY_NEW_PROJECT_DIALOG_USE_DESCRIPTION = "/projects/create/wadl.html";
	public static final String READY_NEW_PROJECT_DIALOG_USE_DISCOVERY = "/projects/discover/about.html";
	/**
	 * Last of the new-project dialog group. Each option has its own create page except discovery,
	 * which reuses the discovery overview.
	 */
	public static final String READY_NEW_PROJECT_DIALOG_USE_EMPTY = "/projects/create/empty.html";
}
