/*
 * Checks detection of known terminal models by setting the model through Robolectric's ShadowBuild
 * before each check. A model it does not recognise makes isDevice false.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class VirtualDeviceUtilsTest {
    @Test
    public void recognisesTerminalModels() {
        // The model is process-wide state, so each check must come after the setModel call it
        // depends on.
        ShadowBuild.setModel("WPOS-3");
        assertTrue(VirtualDeviceUtils.isWangPos() && VirtualDeviceUtils.isDevice());
        ShadowBuild.setModel("V1-B18");
        assertTrue(VirtualDeviceUtils.isV1B18() && VirtualDeviceUtils.isDevice());
        ShadowBuild.setModel("A90");
        assertTrue(VirtualDeviceUtils.isAisinoA90() && VirtualDeviceUtils.isDevice());
        ShadowBuild.setModel("Pixel 8");
        assertFalse(VirtualDeviceUtils.isDevice());
    }
}
