/*
 * Shows a possibly null tile node in an overlay under a parent node, and removes tiles by path.
 */
package com.welvitro.ready.dashboard;

import javafx.scene.Node;

import javax.annotation.Nullable;

public interface DashboardGui {
    void showInOverlay(Node parent, String basePath, @Nullable Node tile, String title);

    void removeTile(String path);
}
