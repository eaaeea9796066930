/*
 * Holds help-page locations for service virtualization screens as static string constants. Three
 * are full starter-page URLs, one for each of the base, pro and trial editions. The rest are paths
 * beginning with '/' and carrying no host, and some end in a '#' fragment that points to one
 * section of a page. Many names share a page, so changing one constant moves only that name. The
 * REST aliases are the exception, because they are assigned from REST_VIRT.
 */
package com.welvitro.ready.ui.help;

/**
 * Contains help-links of pages related to service virtualization modules.
 */
public final class ServiceV {

	/**
	 * The private constructor keeps the class from being instantiated, and every field is static,
	 * so callers read the constants directly.
	 */
	private ServiceV() {
	}
	
	/**
	 * Unlike the paths below, these carry scheme and host; the three differ only in the edition
	 * directory.
	 */
	public static final String STARTER_PAGE_URL_SERVICEV_BASE = "http://www.help-portal.example/Appindex/ready-starter-pages/base/servicev-starter-page.html";
	public static final String STARTER_PAGE_URL_SERVICEV_PRO = "http://www.help-portal.example/Appindex/ready-starter-pages/pro/servicev-starter-page.html";
	public static final String STARTER_PAGE_URL_SERVICEV_TRIAL = "http://www.help-portal.example/Appindex/ready-starter-pages/trial/servicev-starter-page.html";

	/**
	 * The '#filter' fragment opens one section of the discovery page instead of its top.
	 */
	public static final String DISCOVERY_FILTER_SELECTION = "/servicev/create/discover-virts.html#filter";
	/**
	 * Holds the same path as VIRT_OPERATION below, but as a separate constant, so editing one
	 * leaves the other unchanged.
	 */
	public static final String VIRT_CHANGE_OPERATION = "/servicev/virts/soap.html";
	public static final String CLONE_VIRT = "/servicev/create/clone-virt.html";
	/**
	 * REST and SOAP generation point to one shared generation page.
	 */
	public static final String GENERATE_REST_VIRT = "/servicev/create/generate-virt.html";
	public static final String GENERATE_SOAP_VIRT = "/servicev/create/generate-virt.html";
	public static final String VIRT_AS_WAR ="/servicev/running/deploy-in-war-format.html";
	public static final String VIRTS_DISPATCH = "/servicev/configure/dispatch/index.html";
	public static final String VIRTS = "/servicev/tutorials/creating-virt/basic-concepts.html";
	public static final String VIRTS_BEHAVIOR = "/servicev/configure/behavior.html";
	public static final String VIRTS_ASSERTIONS = "/servicev/validating/about.html";
	public static final String VIRTS_AUTHORIZATION = "/servicev/configure/auth.html";
	public static final String VIRTSERVER_OVERVIEW = "/virtserver/intro.html";
	public static final String MORE_VIRTSERVER_TAGS = "/virtserver/using/organizing/tags.html";

	// SOAP virt operations
	public static final String VIRT_OPERATION = "/servicev/virts/soap.html";
	public static final String VIRT_OPERATION_QUERY_MATCH_DISPATCH = "/servicev/configure/dispatch/query-match.html";
	public static final String VIRT_OPERATION_SCRIPT_DISPATCH = "/servicev/configure/dispatch/script.html";
	/**
	 * Shares its xpath dispatch page with REST_VIRT_XPATH_DISPATCH.
	 */
	public static final String VIRT_OPERATION_XPATH_DISPATCH_ = "/servicev/configure/dispatch/xpath.html";
	public static final String VIRT_RESPONSE_SCRIPT = "/servicev/configure/scripting.html";

	
	//soapvirt properties
	public static final String VIRT_OPTIONS = "/servicev/reference/soap-virt-properties.html";
	
	//restvirt_action
	public static final String REST_VIRT_ACTION = "/servicev/virts/rest.html";
	
	// REST virt options and responses
	public static final String REST_VIRT = "/servicev/reference/rest-virt-properties.html";
	
	/**
	 * These three are initialised from REST_VIRT, so they change with it; the body editor gets its
	 * own response-properties page.
	 */
	public static final String REST_VIRT_OPTIONS = REST_VIRT;
	public static final String REST_VIRT_RESPONSE_EDITOR_HEADER = REST_VIRT;
	public static final String REST_VIRT_RESPONSE_EDITOR = REST_VIRT;
	public static final String REST_VIRT_RESPONSE_EDITOR_BODY = "/servicev/reference/rest-response-properties.html";
	public static final String REST_VIRT_RESPONSE_SCRIPT = "/servicev/configure/scripting.html";
	
	
	// REST virt dispatch
	public static final String REST_VIRT_SCRIPT_DISPATCH = "/servicev/configure/dispatch/script.html";
	public static final String REST_VIRT_XPATH_DISPATCH = "/servicev/configure/dispatch/xpath.html";
	
	//Virt Command Parameter
	public static final String VIRT_DISPATCH_PARAMETER = "/servicev/configure/dispatch/parameter.html";
	
	//JMS Behavior
	public static final String VIRT_JMS_BEHAVIOR = "/servicev/configure/behavior.html#jms";
	/**
	 * Shares the authorization page with VIRTS_AUTHORIZATION, while JMS behavior adds a '#jms'
	 * fragment to the shared behavior page.
	 */
	public static final String VIRT_JMS_AUTHORIZATION = "/servicev/configure/auth.html";
	
	//script types
	public static final String SERVICEV_SCRIPTS_TYPES_START_SCRIPT = "/servicev/configure/scripting.html";
	/**
	 * Routing entries point into the routing section, unlike the script types around them, which
	 * all use the scripting page.
	 */
	public static final String SERVICEV_ROUTING_RECORDING_REQUESTS = "/servicev/routing/add-recorded-operations.html";
	public static final String SERVICEV_SCRIPTS_TYPES_ROUTE_SCRIPT = "/servicev/routing/conditional.html";

	
	/**
	 * Start, stop, request, dispatch and response script types resolve to the same scripting page
	 * as VIRT_RESPONSE_SCRIPT.
	 */
	public static final String SERVICEV_SCRIPTS_TYPES_STOP_SCRIPT = "/servicev/configure/scripting.html";
	
	public static final String SERVICEV_SCRIPTS_TYPES_ONREQUEST = "/servicev/configure/scripting.html";
	
	public static final String SERVICEV_SCRIPTS_TYPES_AFTERREQUEST = "/servicev/configure/scripting.html";
	
	public static final String SERVICEV_SCRIPTS_TYPES_DISPATCH = "/servicev/configure/scripting.html";
	
	public static final String SERVICEV_SCRIPTS_TYPES_RESPONSE = "/servicev/configure/scripting.html";
		
	//Virt runner
	public static final String RUNNER_SERVICEV_ = "/servicev/running/automating/command-line.html";
	/**
	 * All six runner constants name the same command-line page, so only their names differ.
	 */
	public static final String RUNNER_SERVICEV_BASIC_ = "/servicev/running/automating/command-line.html";
	public static final String RUNNER_SERVICEV_OVERRIDES_ = "/servicev/running/automating/command-line.html";
	public static final String RUNNER_SERVICEV_REPORTS_ = "/servicev/running/automating/command-line.html";
	public static final String RUNNER_SERVICEV_PROPERTIES_ = "/servicev/running/automating/command-line.html";
	public static final String RUNNER_SERVICEV_CUSTOM_ = "/servicev/running/automating/command-line.html";
	
	//virtserver custom port
	public static final String VIRTSERVER_PORTS_READ_MORE = "/virtserver/using/virt-ports.html";
}
