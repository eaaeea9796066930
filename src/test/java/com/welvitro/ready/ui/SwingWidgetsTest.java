package com.welvitro.ready.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvitro.ready.util.RoundedButton;
import com.welvitro.ready.util.RoundedCornerBorder;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class SwingWidgetsTest {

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
        mouse(button, MouseEvent.MOUSE_PRESSED);
        assertTrue(button.getBorder() instanceof RoundedCornerBorder);
        mouse(button, MouseEvent.MOUSE_RELEASED);
        assertFalse(button.getBorder() instanceof RoundedCornerBorder);
    }
}
