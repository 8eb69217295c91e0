/*
 * Client entrypoint that registers the key bindings, then at the end of each client tick updates
 * zoom, freelook and freecam in that order.
 */
package name.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class CameraUtilitiesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Registered before the tick listener, since the handlers read the KeyBindings fields,
        // which stay null until register runs.
        KeyBindings.register();
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No handler runs and no key edges are tracked while client.field_1724 is null.
            if (client.field_1724 == null) return;
            ZoomHandler.tick();
            FreelookHandler.tick();
            FreecamHandler.tick(client);
        });
    }
}
