/*
 * Mod entry class; on pre-initialization it creates a new ElementsTorriRoMod and lets it build and
 * run the tagged mod elements.
 */
package torriro;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod("stone_of_restore")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorriRoMod {
	@SubscribeEvent
	public static void init(FMLPreInitializationEvent event) {
		new ElementsTorriRoMod().preInit(event);
	}
}
