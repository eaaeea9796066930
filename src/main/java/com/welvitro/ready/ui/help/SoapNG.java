/*
 * Holds help-page locations for functional-testing screens as static string constants, in the same
 * form as the service virtualization help class: three edition starter URLs and host-less paths.
 * The private constructor prevents instances. Related actions share one page each.
 */
package com.welvitro.ready.ui.help;

/**
 * Contains help-links of pages related to soapUI modules.
 */
public final class SoapNG {

	private SoapNG() {
	}
	
	public static final String STARTER_PAGE_URL_SOAPUI_NG_BASE = "http://www.help-portal.example/Appindex/ready-starter-pages/base/soapui-ng-starter-page.html";
	public static final String STARTER_PAGE_URL_SOAPUI_NG_PRO = "http://www.help-portal.example/Appindex/ready-starter-pages/pro/soapui-ng-starter-page.html";
	public static final String STARTER_PAGE_URL_SOAPUI_NG_TRIAL = "http://www.help-portal.example/Appindex/ready-starter-pages/trial/soapui-ng-starter-page.html";
	
	public static final String DEBUG_TESTCASE = "/soapui/debug/index.html";
	/**
	 * The fragment opens the breakpoint section of a different debug page than DEBUG_TESTCASE.
	 */
	public static final String DEBUG_BREAKPOINT = "/soapui/debug/about.html#conditional-breakpoints";
	
	/**
	 * All six runner constants share the GUI automation page.
	 */
	public static final String RUNNER_FUNCTIONAL = "/soapui/running/automating/gui.html";
	public static final String RUNNER_FUNCTIONAL_BASIC = "/soapui/running/automating/gui.html";
	public static final String RUNNER_FUNCTIONAL_OVERRIDES = "/soapui/running/automating/gui.html";
	public static final String RUNNER_FUNCTIONAL_REPORTS = "/soapui/running/automating/gui.html";
	public static final String RUNNER_FUNCTIONAL_PROPERTIES = "/soapui/running/automating/gui.html";
	public static final String RUNNER_FUNCTIONAL_CUSTOM = "/soapui/running/automating/gui.html";
	
	/**
	 * Delete, move and clone share one page for each item kind: suites here, then cases and steps.
	 */
	public static final String NAVIGATOR_SUITE_DELETE = "/soapui/managing/suites.html";
	public static final String NAVIGATOR_SUITE_MOVE = "/soapui/managing/suites.html";
	public static final String NAVIGATOR_SUITE_CLONE = "/soapui/managing/suites.html";
	
	public static final String NAVIGATOR_CASE_DELETE = "/soapui/managing/cases.html";
	public static final String NAVIGATOR_CASE_MOVE = "/soapui/managing/cases.html";
	public static final String NAVIGATOR_CASE_CLONE = "/soapui/managing/cases.html";
	
	public static final String NAVIGATOR_STEP_DELETE = "/soapui/managing/steps.html";
	public static final String NAVIGATOR_STEP_MOVE = "/soapui/managing/steps.html";
	public static final String NAVIGATOR_STEP_CLONE = "/soapui/managing/steps.html";
	
	public static final String SOAP_REQUEST_CHANGE_OPERATION = "/soapui/steps/soap-request.html";
}
