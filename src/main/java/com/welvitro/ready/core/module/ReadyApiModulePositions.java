/*
 * Menu position constants, one per module, numbered 1 to 6 in menu order.
 */
package com.welvitro.ready.core.module;

public interface ReadyApiModulePositions {

    int StarterPageModuleMenuPosition = 1;
    int ProjectsModuleMenuPosition = 2;
    int FunctionalModuleMenuPosition = 3;
    int SecureModuleMenuPosition = 4;
    int LoadUIModuleMenuPosition = 5;
    int ServiceVModuleMenuPosition = 6;

}
