/*
 * Gives the help paths for general, test-step, assertion, coverage, environment, discovery, plugin
 * and version-control screens as public string constants in a class that cannot be instantiated.
 * Every value is a path beginning with a slash, except the two constants ending in _DESC, which
 * hold a line of readable text. Several names share one path, such as the coverage group and the
 * discovery pairs.
 */
package com.welvitro.ready.ui.help;

public final class ProHelpUrls {
	/**
	 * The sole constructor is private, so the class is only a holder of constants.
	 */
	private ProHelpUrls() {}

	public static final String LICENSE_URL = "/general-info/licensing/index.html";

	public static final String IMPORTPROSETTINGS = "/configure/preferences/index.html#importing";
	public static final String REQUIREMENTSEDITOR = "/soapui/requirements.html";
	public static final String CLONETESTSTEPS = "/soapui/managing/steps.html";

	public static final String DATAGEN_TESTSTEP = "/soapui/steps/data-gen.html";
	public static final String DATASOURCESTEP = "/soapui/steps/data-source.html";
	/**
	 * The part after the hash picks the options section of the same page as DATASOURCESTEP. If
	 * that page moves, both must change, since each is a separate literal.
	 */
	public static final String DATASOURCESTEPOPTIONS = "/soapui/steps/data-source.html#options";
	public static final String DATASINKSTEP = "/soapui/steps/data-sink.html";
	public static final String DATASOURCELOOPSTEP = "/soapui/steps/data-source-loop.html";
	public static final String ASSERTIONTESTSTEP = "/soapui/steps/assertion.html";
	/**
	 * Uses a change anchor on the assertion step page, so ASSERTIONTESTSTEP and this entry open
	 * one page at different places.
	 */
	public static final String CHANGE_ASSERTION_SOURCE_AND_PROPERTY = "/soapui/steps/assertion.html#change";
	public static final String SENDMAIL_EDITOR = "/soapui/steps/send-email.html";
	public static final String CREATEFILE_EDITOR = "/soapui/steps/create-file.html";
	public static final String PROPERTYWAIT_EDITOR = "/soapui/steps/property-wait.html";

	public static final String CLONEASSERTIONS = "/testing/assertions/about.html#cloning";
	public static final String EQUALSASSERTION = "/testing/assertions/reference/property/equals.html";
	public static final String BINARY_EQUALS_ASSERTION = "/testing/assertions/reference/property/equals-binary.html";
	public static final String MESSAGE_CONTENT = "/testing/assertions/reference/property/message.html";

	/**
	 * COVERAGE_PROJECT, COVERAGE_SUITE, COVERAGE_CASE, COVERAGE_MONITOR and VIRT_COVERAGE share
	 * this page, while COVERAGE_OPTIONS has its own.
	 */
	public static final String COVERAGE_PROJECT = "/testing/coverage/index.html";
	public static final String COVERAGE_SUITE = "/testing/coverage/index.html";
	public static final String COVERAGE_CASE = "/testing/coverage/index.html";
	public static final String COVERAGE_MONITOR = "/testing/coverage/index.html";
	public static final String COVERAGE_OPTIONS = "/testing/coverage/options.html";
	public static final String VIRT_COVERAGE = "/testing/coverage/index.html";

	public static final String EVENT_HANDLERS = "/testing/handling-events.html";
	public static final String ENVIRONMENTS = "/testing/environments/about.html";
	/**
	 * The SOAP and REST environment entries hold the same create page; only ENVIRONMENTS points at
	 * the overview.
	 */
	public static final String ENVIRONMENTS_SOAP = "/testing/environments/create.html";
	public static final String ENVIRONMENTS_REST = "/testing/environments/create.html";
	
	public static final String REPORTING = "/testing/reports/window/create-dialog.html";
	
	public static final String COPY_SOAP_TO_REQUEST = "/projects/organize/soap.html";

	public static final String FORM_EDITOR_URL = "/projects/ui/request/request/vertical/form.html";
	public static final String OUTLINE_EDITOR_URL = "/projects/ui/request/request/vertical/outline.html";

	public static final String REST_DISCOVERY = "/projects/discover/about.html";
	public static final String REST_DISCOVERY_INTERNAL_BROWSER = "/projects/discover/browser.html";
	public static final String REST_DISCOVERY_PROXY = "/projects/discover/proxy.html";

	/**
	 * Selection and service generation reuse the internal-browser page, and proxy configuration
	 * reuses the proxy page. The three discovery paths above therefore cover all six discovery
	 * names.
	 */
	public static final String REST_DISCOVERY_SELECTION = "/projects/discover/browser.html";
	public static final String REST_DISCOVERY_PROXY_CONFIGURATION = "/projects/discover/proxy.html";
	public static final String REST_DISCOVERY_GENERATE_SERVICES = "/projects/discover/browser.html";

	public static final String PLUGIN_MANAGER_URL = "/configure/plugins/manager.html";
	public static final String PLUGIN_BROWSER_URL = "/configure/plugins/manager.html";
	public static final String PLUGIN_DEV = "/configure/plugins/dev/index.html";

	/**
	 * Holds a readable sentence, not a path, beside the path constant with the same stem, so it is
	 * not a location.
	 */
	public static final String VCS_SHARE_PROJECT_DESC = "Learn about sharing projects using a VCS";
	public static final String VCS_SHARE_PROJECT = "/testing/integrations/git.html";

	public static final String VCS_IMPORT_PROJECT_DESC = "Learn about importing projects from a VCS";
	/**
	 * Both version-control entries point at one integration page, so sharing and importing show
	 * the same help.
	 */
	public static final String VCS_IMPORT_PROJECT = "/testing/integrations/git.html";
}
