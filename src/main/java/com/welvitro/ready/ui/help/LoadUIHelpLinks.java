/*
 * Holds fixed help-page locations for the load-testing screens as public string constants, one per
 * dialog, editor or topic, in a class that cannot be instantiated or extended. Most values are
 * paths beginning with a slash. Only the three starter-page constants hold full http addresses, so
 * anything combining these values with a base has to cope with both forms. Many names share one
 * value, for example all five assertion constants, yet each is still its own literal and changes
 * on its own.
 */
package com.welvitro.ready.ui.help;

public final class LoadUIHelpLinks {
	/**
	 * The private constructor is the only one, so no instance can exist and the class serves only
	 * as a namespace for the constants.
	 */
	private LoadUIHelpLinks() {}

	/* LOADUI */

	public static final String LOADUI_STRATEGIES_SCRIPT = "/loadui/configure/profiles/custom.html";

	/**
	 * Each field is a static final String set from a literal, so Java treats it as a constant
	 * expression. Classes that read it keep their own copy of the value, so changing a path here
	 * needs those classes rebuilt as well.
	 */
	public static final String LOADTEST_OPTIONS = "/loadui/configure/index.html";

	public static final String LOADTEST_STATISTICS_GRAPH = "/loadui/results/export/index.html";
	/**
	 * These five assertion constants carry the same path, and since equal string literals are
	 * interned they even compare equal with ==. Moving one topic to a new page means editing just
	 * that constant; the rest keep the old value.
	 */
	public static final String LOADTEST_ASSERTION_MAX_ERRORS = "/loadui/configure/assertions/index.html";
	public static final String LOADTEST_ASSERTION_STEP_AVERAGE = "/loadui/configure/assertions/index.html";
	public static final String LOADTEST_ASSERTION_STEP_MAXIMUM = "/loadui/configure/assertions/index.html";
	public static final String LOADTEST_ASSERTION_STEP_STATUS = "/loadui/configure/assertions/index.html";
	public static final String LOADTEST_ASSERTION_STEP_TPS = "/loadui/configure/assertions/index.html";
	/**
	 * Full http address instead of a path. The three starter-page constants differ only in the
	 * base, pro or trial folder segment. Writing public final static here means the same as public
	 * static final, since modifier order has no effect.
	 */
	public final static String STARTER_PAGE_URL_LOADUI_NG_BASE = "http://www.soapui.org/Appindex/ready-starter-pages/base/load-ng-starter-page.html";
	public final static String STARTER_PAGE_URL_LOADUI_NG_PRO = "http://www.soapui.org/Appindex/ready-starter-pages/pro/load-ng-starter-page.html";
	public final static String STARTER_PAGE_URL_LOADUI_NG_TRIAL = "http://www.soapui.org/Appindex/ready-starter-pages/trial/load-ng-starter-page.html";

	public static final String NEW_LOAD_TEST_TEMPLATE = "/loadui/configure/new/templates/index.html";
	public static final String NEW_LOAD_TEST_MANUAL = "/loadui/configure/new/test/manual/index.html";
	public static final String NEW_LOAD_TEST_RUNNING_TEST = "/loadui/tutorial/your-first-test/running-load-test.html";
	public static final String NEW_LOAD_TEST_TEST_TARGETS = "/loadui/configure/targets/about.html";
	public static final String NEW_LOAD_TEST_LOAD = "/loadui/configure/load-type.html";
	public static final String NEW_LOAD_TEST_MONITORS = "/loadui/monitor/intro/basic-concepts.html";
	public final static String NEW_LOAD_TEST_ASSERTIONS = "/loadui/configure/assertions/about.html";

	/**
	 * Same value as NEW_LOAD_TEST_LOAD, but the two names stay separate literals, so either can be
	 * repointed without touching the other.
	 */
	public static final String LOADUI_NG_LOAD_TYPE_MORE_START = "/loadui/configure/load-type.html";
	public static final String LOADUI_NG_ASSERTIONS_ADD_DIALOG = "/loadui/configure/assertions/about.html";
	public static final String LOADUI_NG_LOAD_PAGE = "/loadui/tutorial/your-first-test/load-test-editor-interface.html";
	public static final String LOADUI_NG_LOAD_TEST = "/loadui/configure/editor/load-test.html";
	public static final String LOADUI_NG_LOAD_SCENARIO = "/loadui/configure/editor/scenario.html";
	public static final String LOADUI_NG_TARGET_TEST = "/loadui/configure/editor/target-test.html";
	public static final String LOADUI_NG_TARGET_STEP = "/loadui/configure/editor/target-test-step.html";
	public static final String LOADUI_NG_ABOUT_TARGET = "/loadui/configure/targets/about.html";
	/**
	 * LOADUI_NG_ABOUT_TARGET, the add and change target dialogs, CHANGE_TARGET and
	 * NEW_LOAD_TEST_TEST_TARGETS all hold this one path, so searching by value finds every screen
	 * that shares it.
	 */
	public static final String LOADUI_NG_ADD_TARGET_DIALOG = "/loadui/configure/targets/about.html";
	public static final String LOADUI_NG_CHANGE_TARGET_DIALOG = "/loadui/configure/targets/about.html";
	public static final String LOADUI_NG_ADD_LOOP_DIALOG = "/loadui/configure/targets/loops.html";
	public final static String LOADTEST_NEW_CREATE = "/loadui/tutorial/index.html";
	public static final String LOADUI_NG_INCORRECT_LOOP_DIRECTION = "/loadui/configure/targets/loops.html";
	public static final String LOADUI_NG_MORE_LOAD_TEST = "/loadui/tutorial/index.html";
	/**
	 * The text after the hash names a section inside the page. This constant and the next share
	 * one page but point at different anchors, so if the page's section ids change, only the part
	 * after the hash needs editing.
	 */
	public static final String LOADUI_NG_MORE_GLOBAL_METRICS = "/loadui/results/load-page.html#global-metrics-for-test-case";
	public static final String LOADUI_NG_MORE_STEP_METRICS = "/loadui/results/load-page.html#individual-test-step-metrics";

	public static final String LOADUI_NG_ASSERTIONS = "/loadui/configure/assertions/about.html";
	public static final String CHANGE_TARGET = "/loadui/configure/targets/about.html";
	public static final String LOAD_DISTRIBUTION = "/loadui/distributed/intro/about.html";
	public static final String LOADUI_NG_DISTRIBUTED_AGENT_CREATING = "/loadui/distributed/intro/create.html";
	public static final String LOADUI_NG_AGENT = "/loadui/distributed/interface/agent.html";
	public static final String LOADUI_NG_CLOUD_AGENT_LAUNCH = "/loadui/distributed/intro/cloud.html";
	public static final String LOADUI_NG_CLOUD_AGENT_INSPECTOR = "/loadui/distributed/interface/cloud.html";
	/**
	 * Setup and teardown share one script page, so both screens show the same help.
	 */
	public static final String LOADUI_NG_SETUP = "/loadui/configure/script.html";
	public static final String LOADUI_NG_TEARDOWN = "/loadui/configure/script.html";
	public static final String LOADUI_NG_SCHEDULER = "/loadui/configure/scenarios/scheduler.html";
	public static final String LOAD_TRANSACTIONS = "/loadui/results/log/configure.html";
	public static final String LOAD_TRANSACTIONS_SCRIPT_DIALOG = "/loadui/results/log/script.html";
	public static final String LOAD_MONITORS = "/loadui/monitor/intro/basic-concepts.html";
	public static final String LOADUI_NG_MONITORING_ADD_SERVER_DIALOG = "/loadui/monitor/howto/creating-server.html";
	public static final String LOADUI_NG_MONITORING_ADD_MONITOR_DIALOG = "/loadui/monitor/reference/index.html";
	public static final String LOADUI_NG_CONFIGURE_SERVER_MONITORING_CHART_DIALOG = "/loadui/monitor/reference/index.html";
	public static final String LOADUI_NG_MONITORING_SERVER_EDITOR = "/loadui/monitor/interface/server.html";
	public static final String LOADUI_NG_MONITORING_MONITOR_EDITOR = "/loadui/monitor/interface/server.html";
	public static final String LOADUI_NG_MONITORING_CLONE_SERVER_DIALOG = "/loadui/monitor/howto/cloningserver.html";
	public static final String LOAD_STATISTICS = "/loadui/results/statistics/about.html";
	public static final String LOADUI_NG_COMPARE_RUNS_DIALOG = "/loadui/results/comparing-results.html";
	public static final String LOADUI_NG_EDIT_STATISTICS_DIALOG = "/loadui/results/metrics/statistics.html";
	public static final String LOADUI_NG_ADD_STATISTICS_DIALOG = "/loadui/results/metrics/statistics.html";
	/**
	 * The only path under a loadtestrunner folder; every other entry here sits under the
	 * configure, results, monitor, distributed or tutorial areas.
	 */
	public static final String RUNNER_LOAD = "/loadui/loadtestrunner/about.html";
}
