/*
 * Raises a living entity's health by 4 and then, on the server only, runs a tp command as that
 * entity. The command moves the entity by a relative offset of 8, 6 and -4 blocks on x, y and z.
 */
package torriro.procedure;

import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import torriro.ElementsTorriRoMod;

@ElementsTorriRoMod.ModElement.Tag
public class ProcedureHPchorusfrultFoodEaten extends ElementsTorriRoMod.ModElement {
	public ProcedureHPchorusfrultFoodEaten(ElementsTorriRoMod instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HPchorusfrultFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The vanilla health setter clamps to the range 0 to max health, so an entity at 10 of 20
		// ends at 14, while one at 18 of 20 ends at 20.
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity)
					.func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4);
		}
		{
			Entity _ent = entity;
			// Commands run only on the logical server with a live server instance, so on the
			// client the entity is healed but not moved.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The anonymous sender answers as the entity itself: it allows every command,
				// suppresses feedback and reports the entity's world and position, so @s and the ~
				// offsets resolve against this entity.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "tp @s ~+8 ~+6 ~-4");
			}
		}
	}
}
