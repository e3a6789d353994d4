/*
 * Saves one of eight bookmark slots for the entity when it holds the writable surface book and
 * that book's custom data marks a pending write. In the overworld the main hand is handled first
 * and the off hand second. For each, a writingLine tag of exactly 1 to 8 plus a true writingHome
 * tag choose which sbN_pointname, ebN_x, ebN_y, ebN_z and ebN_pointname player variables receive
 * the menu's point description, the entity's coordinates and the book's IconTag. After a save,
 * that book's writingHome, writingLine and IconTag tags are reset and the menu's O_PointDescr
 * state is set to a single space. In any other dimension nothing is saved: each hand holding the
 * book only has writingHome and writingLine reset, and the description is set to an empty string.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.mcreator.ebmd.init.EnderbookmodModMenus;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Holds one static entry point and no fields of its own. Every read and write goes through the
 * entity, its held stacks, its open container menu and its attached player variables, so calling
 * execute twice in a row is harmless once the first call has reset the book's tags.
 */
public class LineSavedProcedure {
	// Stores the player's position and the menu's point description (capped at 10 characters) in the
	// slot chosen by the held book's "writingLine" tag; outside the overworld the book's writing state is reset.
	public static void execute(Entity entity) {
		// A null entity ends the call before any dimension, item or menu lookup, so callers can
		// pass whatever entity their event supplies.
		if (entity == null)
			return;
		// Only the overworld records positions. Every other dimension takes the else branch at the
		// end, which resets the book's writing tags and stores no coordinates, so a write started
		// elsewhere never fills a slot.
		if (entity.level().dimension() == Level.OVERWORLD) {
			// Main-hand test. A non-living entity is given ItemStack.EMPTY, whose item is air, so
			// the test fails and nothing in this block runs. Only the item type is compared; stack
			// count and other components play no part.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				// Slot 1 runs only when writingLine reads exactly 1.0 and writingHome reads true.
				// A missing writingLine reads as 0 and a missing writingHome as false, so a book
				// that never had a write started matches none of the eight tests. A fractional
				// value such as 1.5 also matches none. copyTag returns a copy of the custom data,
				// so these reads leave the stack unchanged.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 1 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					// Descriptions of 11 or more characters are cut to their first 10. For
					// example, a 14-character description keeps characters 0 to 9, and one of
					// exactly 10 goes through the else branch unchanged. With no open menu
					// implementing MenuAccessor, or for a non-Player entity, the description reads
					// as "". The menu state under "O_PointDescr" must be a String, or reading it
					// throws ClassCastException.
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							// The PLAYER_VARIABLES attachment is fetched again before every field
							// write, and each field is followed by its own syncPlayerVariables
							// call. A single save therefore makes five sync calls for this slot,
							// one after each of the five fields.
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// substring(0, 10) is reached only when the length is at least 11, so
							// it never runs past the end of the string.
							_vars.sb1_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// Reached for descriptions of 0 to 10 characters, including the empty
							// default, and the value is stored exactly as read.
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb1_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// Both reads of O_PointDescr happen above this call, so sb1_pointname is taken
					// before the menu field is overwritten. For a living entity that is not a
					// Player, this update is skipped and the name above was the empty default, but
					// the position and icon below are still saved.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						// After a save the field is set to a single space; the non-overworld
						// branch sets it to an empty string instead.
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						// Coordinates are doubles from the entity's position at the moment of the
						// call, so fractions are kept: standing at x = 12.7 stores 12.7, not 12.
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb1_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						// getY is the entity's position y, the height its feet stand at.
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb1_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						// eb1_z completes the triple; x, y and z all come from this one call and
						// are never rounded.
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb1_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						// IconTag is read from the held book before the resets below clear it.
						// Moving this read after the IconTag reset would store an empty string.
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// A book without an IconTag gives "", so eb1_pointname is then blank
						// rather than null.
						_vars.eb1_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// Name and value sit in locals that are assigned once, which makes them
					// effectively final, the condition Java sets for capturing locals in the
					// lambda below.
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// CustomData.update copies the stack's custom data, applies the lambda and
					// stores the result back on the same held stack. Setting writingHome to false
					// alone is enough to make every slot test fail on the next call.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// writingLine 0 matches no slot value. Together with the writingHome reset, a
					// later call does nothing for this book until both tags are set again.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					// IconTag is written as an empty string rather than removed, so a later
					// getStringOr read returns "" either way.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 2. The tests are separate if statements, not else-if, and each re-reads the
				// stack. Each tests a different exact value, and any earlier block that ran has
				// already set writingLine to 0, so at most one of the eight main-hand blocks acts
				// in a call.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 2 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					// The same 10-character cap as slot 1, applied to sb2_pointname.
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb2_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// Short descriptions and the empty default go into sb2_pointname
							// unchanged.
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb2_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// Runs only after sb2_pointname has been set, so the description is captured
					// before it is replaced by a single space.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 2 position fields receive the same getX, getY and getZ values the
						// slot 1 block would, only under the eb2 names.
						_vars.eb2_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb2_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb2_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The slot 2 icon name is read while IconTag is still present on the book.
						_vars.eb2_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The three resets are the same in all eight blocks; only the sb and eb field
					// numbers differ between them.
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// Without this reset a book with writingLine 2 and writingHome true would save
					// into slot 2 again on the next call.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					// Clearing IconTag means the next write into any slot starts with no icon
					// unless one is set again.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 3 runs on writingLine exactly 3.0 with writingHome true, read from the
				// main-hand stack.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 3 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					// The description is fetched from menu state slot 0 on every read, once for
					// the length test and once more for the value.
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Long descriptions are cut before being stored in sb3_pointname.
							_vars.sb3_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 10 or fewer characters go into sb3_pointname
							// unchanged.
							_vars.sb3_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// Clearing the menu field follows the name reads in every main-hand block, so
					// reordering these statements would change which text gets stored.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb3_x, eb3_y and eb3_z take the position current at this call, wherever
						// the write was started.
						_vars.eb3_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb3_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb3_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb3_pointname copies IconTag before the reset below sets it to "".
						_vars.eb3_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// Resetting writingHome first and writingLine second makes no difference to
					// the outcome, since both updates finish before any test reads them again.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 4 runs on writingLine exactly 4.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 4 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					// The length test counts UTF-16 chars, so substring(0, 10) in the next
					// statement always has enough characters to take.
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb4_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Short descriptions and the empty default land in sb4_pointname as
							// read.
							_vars.sb4_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// The menu field is set to a single space only when an accessor menu is open;
					// without one this call is skipped.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 4 position, stored as three separate doubles.
						_vars.eb4_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb4_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb4_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon name for slot 4 comes from the main-hand book's IconTag, or ""
						// when it has none.
						_vars.eb4_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// Each block declares its own homeTagName and related locals inside its
					// braces, so the same names can be reused from block to block.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 5 runs on writingLine exactly 5.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 5 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 11 or more characters are cut before going into
							// sb5_pointname.
							_vars.sb5_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 10 or fewer characters are kept whole in
							// sb5_pointname.
							_vars.sb5_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// The single space is sent after sb5_pointname has been set from the menu.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 5 position taken from the entity at the moment of saving.
						_vars.eb5_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb5_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb5_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb5_pointname stores the book's IconTag before it is cleared.
						_vars.eb5_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// writingLine goes back to 0 as a double, the same type the slot tests read
					// with getDoubleOr.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 6 runs on writingLine exactly 6.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 6 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// The same 10-character cap, applied to sb6_pointname.
							_vars.sb6_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 10 or fewer characters and the empty default are
							// kept whole.
							_vars.sb6_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// The menu field is cleared after the sb6 name reads, as in the earlier
					// blocks.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 6 position from getX, getY and getZ at this call.
						_vars.eb6_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb6_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb6_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon name for slot 6 is read before IconTag is reset.
						_vars.eb6_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// All three resets target the main-hand stack; an off-hand book is handled in
					// its own pass below.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 7 runs on writingLine exactly 7.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 7 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Long descriptions are cut to their first ten characters for
							// sb7_pointname.
							_vars.sb7_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Shorter descriptions go into sb7_pointname unchanged.
							_vars.sb7_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// The menu field is set to a single space after the sb7 name has been taken.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 7 position, stored as unrounded doubles.
						_vars.eb7_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb7_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb7_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb7_pointname is read while IconTag still holds its value.
						_vars.eb7_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// writingLine is reset to 0 so that slot 7 does not fire again on the next
					// call.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Slot 8 runs on writingLine exactly 8.0 with writingHome true; values above 8
				// match no block and the book keeps its tags.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 8 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getMainHandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 11 or more characters are cut for sb8_pointname.
							_vars.sb8_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 10 or fewer characters go into sb8_pointname as
							// read.
							_vars.sb8_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					// The single space follows the last sb8 name read.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 8 position from the entity at this call.
						_vars.eb8_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb8_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb8_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon for slot 8 is read before the IconTag reset below.
						_vars.eb8_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// Once these resets run, the main-hand book reads as having no pending write.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
			}
			// The off-hand pass runs after the main-hand pass whether or not that pass saved
			// anything. If both hands hold the book with pending writes, both save in this call.
			// When they carry the same writingLine, the off-hand values overwrite the fields just
			// saved from the main hand.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK
					.get()) {
				// Off-hand slot 1: the same exact-value test as the main hand, but read from
				// getOffhandItem.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 1 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					// The description is read from the menu again here, after any main-hand block
					// has already sent its update for O_PointDescr.
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb1_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 10 or fewer characters are kept whole for
							// sb1_pointname.
							_vars.sb1_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The off-hand slot 1 save writes the same eb1 fields as the main-hand
						// one, from the current position.
						_vars.eb1_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb1_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb1_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon name comes from the off-hand book, not the main-hand one.
						_vars.eb1_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// In the off-hand blocks the menu field is set to a single space after the
					// coordinates and icon are stored, later than in the main-hand blocks. The
					// description has already been read by then, so the stored name comes out the
					// same in both orders.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// These resets change only the off-hand stack and leave any main-hand book's
					// tags as they were.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// With writingLine back to 0, no later off-hand test in this call can match.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					// The off-hand book's IconTag is cleared after being copied into
					// eb1_pointname.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 2 runs on writingLine exactly 2.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 2 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 11 or more characters are cut for sb2_pointname, as
							// in the main-hand pass.
							_vars.sb2_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb2_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Off-hand slot 2 position, written to eb2_x, eb2_y and eb2_z.
						_vars.eb2_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb2_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb2_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb2_pointname is read from the off-hand IconTag before it is reset.
						_vars.eb2_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The field is cleared only when the entity is a Player with an accessor menu
					// open.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// The off-hand slot 2 resets match those of every other block.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 3 runs on writingLine exactly 3.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 3 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Long descriptions are cut to ten characters for sb3_pointname.
							_vars.sb3_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb3_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 3 position from the entity at this call.
						_vars.eb3_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb3_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb3_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon for slot 3 comes from the off-hand book.
						_vars.eb3_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The menu field is set to a single space after all slot 3 fields are stored.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					// Once this runs, the off-hand book no longer has a pending write.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 4 runs on writingLine exactly 4.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 4 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 11 or more characters are cut for sb4_pointname.
							_vars.sb4_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb4_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 4 position, three doubles from this call.
						_vars.eb4_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb4_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb4_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb4_pointname copies the off-hand IconTag before it is cleared.
						_vars.eb4_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The single space is sent after the slot 4 fields have been saved.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					// writingLine 0 ends the pending write on the off-hand book.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 5 runs on writingLine exactly 5.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 5 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// The 10-character cap, applied to sb5_pointname.
							_vars.sb5_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb5_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 5 position from the entity at this call.
						_vars.eb5_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb5_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb5_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon name for slot 5 comes from the off-hand IconTag, or "" when it
						// is absent.
						_vars.eb5_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The menu field is cleared after the slot 5 save.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					// IconTag becomes an empty string on the off-hand book.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 6 runs on writingLine exactly 6.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 6 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Long descriptions are cut for sb6_pointname.
							_vars.sb6_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb6_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 6 position, stored unrounded.
						_vars.eb6_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb6_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb6_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb6_pointname is read before the IconTag reset.
						_vars.eb6_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The menu field is set to a single space after the slot 6 fields are saved.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 7 runs on writingLine exactly 7.0 with writingHome true.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 7 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Descriptions of 11 or more characters are cut for sb7_pointname.
							_vars.sb7_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb7_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 7 position from this call.
						_vars.eb7_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb7_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb7_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// The icon name for slot 7 is taken from the off-hand book.
						_vars.eb7_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The menu field is cleared after the slot 7 save.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
				// Off-hand slot 8 runs on writingLine exactly 8.0 with writingHome true, the last
				// value any block accepts.
				if ((((entity instanceof LivingEntity livingEntity
						? livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("writingLine", 0)) == 8 && ((entity instanceof LivingEntity livingEntity
								? livingEntity.getOffhandItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("writingHome", false) == true) {
					if (((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
							? _mnu.getMenuState(0, "O_PointDescr", "")
							: "")).length() >= 11) {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							// Long descriptions are cut for sb8_pointname.
							_vars.sb8_pointname = ((entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "")).substring(0, 10);
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
							_vars.sb8_pointname = entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu
									? _mnu.getMenuState(0, "O_PointDescr", "")
									: "";
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// Slot 8 position from the entity at this call.
						_vars.eb8_x = entity.getX();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb8_y = entity.getY();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						_vars.eb8_z = entity.getZ();
						_vars.syncPlayerVariables(entity);
					}
					{
						EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
						// eb8_pointname copies the off-hand IconTag before it is reset.
						_vars.eb8_pointname = ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("IconTag", "");
						_vars.syncPlayerVariables(entity);
					}
					// The menu field is set to a single space after the final slot is saved.
					if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
						_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (" "), true);
					}
					String homeTagName = "writingHome";
					boolean homeTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putBoolean(homeTagName, homeTagValue);
					});
					String lineTagName = "writingLine";
					double lineTagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putDouble(lineTagName, lineTagValue);
					});
					String iconTagName = "IconTag";
					String iconTagValue = "";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
						tag.putString(iconTagName, iconTagValue);
					});
				}
			}
		} else {
			// Outside the overworld a main-hand book only has its writing tags reset. IconTag, the
			// sb and eb player variables and any saved coordinates keep their values, so slots
			// filled earlier survive a trip to another dimension.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK
					.get()) {
				// writingHome false makes every overworld slot test fail until it is set to true
				// again.
				String homeTagName = "writingHome";
				boolean homeTagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putBoolean(homeTagName, homeTagValue);
				});
				// writingLine 0 matches no slot value, so no slot is left pending.
				String lineTagName = "writingLine";
				double lineTagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(lineTagName, lineTagValue);
				});
				// Here the description is set to an empty string, while a save in the overworld
				// sets it to a single space.
				if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
					_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (""), true);
				}
			}
			// The off hand is checked separately, so a book in each hand has both reset in the
			// same call.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK
					.get()) {
				// The same two resets as for the main hand, applied to the off-hand stack.
				String homeTagName = "writingHome";
				boolean homeTagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
					tag.putBoolean(homeTagName, homeTagValue);
				});
				// writingLine 0 on the off-hand book clears its pending slot as well.
				String lineTagName = "writingLine";
				double lineTagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(lineTagName, lineTagValue);
				});
				// If both hands hold the book, this second update writes the same empty value to
				// O_PointDescr again.
				if (entity instanceof Player _plrCldSlot && _plrCldSlot.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _mnu) {
					_mnu.sendMenuStateUpdate(_plrCldSlot, 0, "O_PointDescr", (""), true);
				}
			}
		}
	}
}
