/*
 * Common mod entrypoint that sets the mod id, creates an SLF4J logger named after it, and logs one
 * greeting line when initialized.
 */
package name.modid;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CameraUtilities implements ModInitializer {
    public static final String MOD_ID = "camerautilities";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
