/*
 * Each call to executeProcedure adds 0.4 to the func_110143_aJ value of a living entity. For a
 * player, it also raises the value read by func_75116_a by one, capped at 20.
 */
package torriro.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import torriro.ElementsTorriRoMod;

@ElementsTorriRoMod.ModElement.Tag
public class ProcedureRetorestonetick extends ElementsTorriRoMod.ModElement {
	public ProcedureRetorestonetick(ElementsTorriRoMod instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Retorestonetick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.4));
		// Adding 0.4 and then rounding up gives +1 for whole values. For example, 17 becomes
		// ceil(17.4) = 18, while 20 becomes 21 and is clamped back to 20.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_75114_a((int) Math.min(20, Math.ceil(((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 0.4)));
	}
}
