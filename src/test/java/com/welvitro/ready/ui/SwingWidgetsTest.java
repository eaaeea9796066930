/*
 * Exercises Swing widgets without a full application. Synthetic mouse events drive the rounded
 * button's border, and the wrap layout is sized by hand and checked with worked numbers. A Mockito
 * mock records the call a link makes. The keyboard test shows a real dialog and needs a display
 * with working focus, so it polls for focus and disposal rather than assuming events arrive at
 * once.
 */
package com.welvitro.ready.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.eviware.soapui.support.action.support.AbstractSoapUIAction;
import com.welvitro.ready.TestSupport.Item;
import com.welvitro.ready.ui.panel.ProjectDescriptionPanel;
import com.welvitro.ready.ui.style.layout.WrapLayout;
import com.welvitro.ready.ui.style.links.BuyLicenseLink;
import com.welvitro.ready.ui.view.KeyboardAwareDialog;
import com.welvitro.ready.ui.view.SelectorPanel;
import com.welvitro.ready.util.RoundedButton;
import com.welvitro.ready.util.RoundedCornerBorder;
import com.welvitro.ready.util.ScreenHelper;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SwingWidgetsTest {

    /**
     * Sends a left-button event with one click at point (1, 1) straight to the component on the
     * calling thread, so the border change can be asserted right after.
     */
    private static void mouse(JComponent component, int id) {
        component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void roundedButtonShowsTheRoundedBorderWhileHoveredOrPressed() {
        RoundedButton button = new RoundedButton("Run");
        assertFalse(button.getBorder() instanceof RoundedCornerBorder);

        mouse(button, MouseEvent.MOUSE_ENTERED);
        assertTrue(button.getBorder() instanceof RoundedCornerBorder);
        mouse(button, MouseEvent.MOUSE_PRESSED);
        mouse(button, MouseEvent.MOUSE_RELEASED);
        assertTrue(button.getBorder() instanceof RoundedCornerBorder);
        mouse(button, MouseEvent.MOUSE_EXITED);
        assertFalse(button.getBorder() instanceof RoundedCornerBorder);
        // A press after the pointer has left still shows the border, and the release that follows
        // removes it because the pointer is no longer over the button.
        mouse(button, MouseEvent.MOUSE_PRESSED);
        assertTrue(button.getBorder() instanceof RoundedCornerBorder);
        mouse(button, MouseEvent.MOUSE_RELEASED);
        assertFalse(button.getBorder() instanceof RoundedCornerBorder);
    }

    @Test
    void roundedCornerBorderInsetsOfBothForms() {
        RoundedCornerBorder border = new RoundedCornerBorder(Color.GRAY, 3, 4, 3);

        // The two forms return different results for the same border, 4 on every side from the
        // one-argument form and 2 with zero insets passed in.
        assertEquals(new Insets(4, 4, 4, 4), border.getBorderInsets(null));
        assertEquals(new Insets(2, 2, 2, 2), border.getBorderInsets(null, new Insets(0, 0, 0, 0)));
    }

    @Test
    void wrapLayoutPutsWhatDoesNotFitOnFurtherRows() {
        JPanel panel = new JPanel(new WrapLayout(FlowLayout.LEFT, 5, 5));
        for (int i = 0; i < 3; i++) {
            JLabel label = new JLabel();
            label.setPreferredSize(new Dimension(40, 20));
            panel.add(label);
        }
        // Worked example: with width 100 the first row is 5 + 40 + 5 + 40 + 5 = 95, and a third
        // label would reach 140, so it wraps. Height is 5 + 20 + 5 + 20 + 5 = 55 for two rows,
        // which is more than the 10 set here.
        panel.setSize(100, 10);

        assertEquals(new Dimension(95, 55), panel.getPreferredSize());
    }

    /**
     * Counts onOk calls so the test can tell whether Enter triggered OK.
     */
    static class OkPanel extends SelectorPanel {
        final AtomicInteger okCalls = new AtomicInteger();
        final JButton ok = new JButton("OK");
        final JButton cancel = new JButton("Cancel");

        OkPanel() {
            add(ok);
            add(cancel);
        }

        @Override
        public void onOk(ActionEvent e) {
            okCalls.incrementAndGet();
        }
    }

    /**
     * Dialog with no owner frame that returns from getGuiPanel the same panel it adds, so the
     * panel the key handling works on is the one the test inspects.
     */
    static class Dialog extends KeyboardAwareDialog {
        final OkPanel panel = new OkPanel();

        Dialog() {
            super((Frame) null, "Select");
            add(panel);
            pack();
        }

        @Override
        protected SelectorPanel getGuiPanel() {
            return panel;
        }
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, then asserts, so a condition that never
     * holds fails instead of hanging.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Focus is requested on the event thread and confirmed before the key event is sent;
     * invokeAndWait on the dispatch returns only after the event has been handled.
     */
    private static void press(JButton focused, int key) throws Exception {
        SwingUtilities.invokeAndWait(focused::requestFocusInWindow);
        waitFor(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == focused);
        SwingUtilities.invokeAndWait(() -> focused.dispatchEvent(
                new KeyEvent(focused, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED)));
    }

    @Test
    void keyboardAwareDialogTakesEnterAndEscape() throws Exception {
        Dialog dialog = new Dialog();
        // The dialog is shown asynchronously, and waiting until it is focused keeps the key
        // presses from racing its display.
        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        waitFor(dialog::isFocused);

        // Enter on the focused Cancel button must not call onOk, Enter on OK calls it exactly
        // once, and Escape must leave the dialog no longer displayable, which happens once it is
        // disposed.
        press(dialog.panel.cancel, KeyEvent.VK_ENTER);
        assertEquals(0, dialog.panel.okCalls.get());
        press(dialog.panel.ok, KeyEvent.VK_ENTER);
        assertEquals(1, dialog.panel.okCalls.get());
        press(dialog.panel.ok, KeyEvent.VK_ESCAPE);
        waitFor(() -> !dialog.isDisplayable());
    }

    @Test
    void buyLicenseLinkPerformsItsActionOnItsTarget() {
        // The mock is made from the raw generic class, hence the unchecked suppression.
        @SuppressWarnings("unchecked")
        AbstractSoapUIAction<Item> action = mock(AbstractSoapUIAction.class);
        Item target = new Item("project", null);

        // Clicking must call perform with exactly the target and parameter given to the link's
        // constructor.
        new BuyLicenseLink(action, target, "param").doClick();

        verify(action).perform(target, "param");
    }

    @Test
    void projectDescriptionPanelShowsHeadingAndDescription() {
        ProjectDescriptionPanel panel = new ProjectDescriptionPanel("Weather service tests");
        // Relies on the child order: the heading at index 0 and the description at index 1.
        JLabel heading = (JLabel) panel.getComponent(0);

        assertEquals("Project description", heading.getText());
        assertTrue((heading.getFont().getStyle() & Font.BOLD) != 0);
        assertEquals("Weather service tests", ((JLabel) panel.getComponent(1)).getText());
    }

    @Test
    void screenHelperScalesByTheScreenDpi() {
        // Expected values are scaled by dpi/96 with integer division, so at 144 dpi 960×480
        // becomes 1440×720 and 48 becomes 72; the check holds at whatever resolution the screen
        // reports.
        int dpi = Toolkit.getDefaultToolkit().getScreenResolution();

        assertEquals(new Dimension(960 * dpi / 96, 480 * dpi / 96), ScreenHelper.getScaledDimension(960, 480));
        assertEquals(48 * dpi / 96, ScreenHelper.getScaledValue(48));
    }
}
