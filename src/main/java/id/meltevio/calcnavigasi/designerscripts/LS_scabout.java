/*
 * Runs the general layout script for this layout, scaling each view in the map by a fixed rate.
 */
package id.meltevio.calcnavigasi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_scabout {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {



        // This must come before scaleAll, which reads the rate.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);


    }
}
