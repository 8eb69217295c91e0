/*
 * Holds the zoom state: a held flag refreshed from KeyBindings.ZOOM each tick, a zoom level set by
 * scrolling, and an eased multiplier read by GameRendererMixin.
 */
package name.modid;

public class ZoomHandler {
    private static boolean zooming = false;
    private static double zoomLevel = 4.0; // Default zoom level
    private static double currentFovMultiplier = 1.0;
    private static final double ZOOM_SPEED = 0.2;
    
    public static void tick() {
        zooming = KeyBindings.ZOOM.method_1434();
    }
    
    public static boolean isZooming() {
        return zooming;
    }
    
    public static double getZoomLevel() {
        return zoomLevel;
    }
    
    public static void adjustZoom(double amount) {
        if (zooming) {
            // Clamped to [1.5, 10]; a positive amount lowers the level and so zooms out.
            zoomLevel = Math.max(1.5, Math.min(10.0, zoomLevel - amount));
        }
    }
    
    public static double getFovMultiplier() {
        double target = zooming ? 1.0 / zoomLevel : 1.0;
        // Eases 20% of the remaining gap per call, e.g. from 1.0 toward 1/4 the first call gives
        // 0.85, so the speed depends on how often this is called.
        currentFovMultiplier += (target - currentFovMultiplier) * ZOOM_SPEED;
        return currentFovMultiplier;
    }
}
