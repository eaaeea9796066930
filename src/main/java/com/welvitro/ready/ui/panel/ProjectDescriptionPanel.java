/*
 * Builds a two-row panel that shows a bold heading above the given description text.
 */
package com.welvitro.ready.ui.panel;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class ProjectDescriptionPanel extends JPanel {
	public ProjectDescriptionPanel(String description) {
		setLayout(new MigLayout());
		JLabel descriptionLabel = new JLabel("Project description");
		descriptionLabel.setFont(descriptionLabel.getFont().deriveFont(Font.BOLD));
		// "wrap" ends the heading's row, so the description sits below it.
		add(descriptionLabel, "wrap");
		add(new JLabel(description));
	}
}
