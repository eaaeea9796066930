/*
 * Checked exception a module's initialize method may throw; it carries no message.
 */
package com.welvitro.ready.core.module;

public class ModuleInitializationException extends Exception {
}
