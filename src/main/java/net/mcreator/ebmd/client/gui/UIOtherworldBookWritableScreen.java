/*
 * Draws and runs a two-page book screen with eight slots, four on each page, for a container menu
 * whose block position and player it copies at construction. Each slot has a name row, an empty
 * marker, a pearl button, a create button, a cancel button and four stacked icons. On every frame
 * each piece asks its own per-slot procedure whether it should show. A click becomes a numbered
 * button message that goes to the server and is also handled at once on the client, with the same
 * id and position. One text field at the bottom keeps its text in step with the menu in both
 * directions, and a flag stops values that come from the menu from being sent back. All layout is
 * given as offsets from leftPos and topPos, and many of those offsets are negative or run past
 * imageWidth.
 */
package net.mcreator.ebmd.client.gui;

import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.mcreator.ebmd.network.UIOtherworldBookWritableButtonMessage;
import net.mcreator.ebmd.procedures.EBCreepP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP7visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP7visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBP1CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP1HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP2CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP2HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP3CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP3HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP4CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP4HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP5CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP5HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP6CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP6HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP7CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP7HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP8CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP8HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBPick7visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickaxeP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBSword7visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP8visibleProcedure;
import net.mcreator.ebmd.procedures.LineName1Procedure;
import net.mcreator.ebmd.procedures.LineName2Procedure;
import net.mcreator.ebmd.procedures.LineName3Procedure;
import net.mcreator.ebmd.procedures.LineName4Procedure;
import net.mcreator.ebmd.procedures.LineName5Procedure;
import net.mcreator.ebmd.procedures.LineName6Procedure;
import net.mcreator.ebmd.procedures.LineName7Procedure;
import net.mcreator.ebmd.procedures.LineName8Procedure;
import net.mcreator.ebmd.procedures.ReturnEmptyProcedure;
import net.mcreator.ebmd.procedures.ReturnTextPlusProcedure;
import net.mcreator.ebmd.procedures.ShowEmpty1Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty2Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty3Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty4Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty5Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty6Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty7Procedure;
import net.mcreator.ebmd.procedures.ShowEmpty8Procedure;
import net.mcreator.ebmd.procedures.UIWOEBookCreepProcedure;
import net.mcreator.ebmd.procedures.UIWOEBookHomeProcedure;
import net.mcreator.ebmd.procedures.UIWOEBookPickProcedure;
import net.mcreator.ebmd.procedures.UIWOEBookSwordProcedure;
import net.mcreator.ebmd.procedures.WritingHomeIsTrueProcedure;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implements the screens' accessor interface, whose updateMenuState override lets outside code
 * push a text value into the field. The menu type parameter gives typed access to
 * menu.sendMenuStateUpdate, which is used in the opposite direction. The screen holds no slots.
 * Everything it shows comes from procedures that are called with the player on every frame.
 */
public class UIOtherworldBookWritableScreen extends AbstractContainerScreen<UIOtherworldBookWritableMenu> implements EnderbookmodModScreens.ScreenAccessor {
	/**
	 * World, block position and player are copied once from the menu in the constructor. The
	 * position goes out with every button message. The player is the single argument passed to
	 * every visibility, name and empty procedure, so both stay fixed for as long as this screen
	 * lives.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only while updateMenuState writes into the text field. The responder built in
	 * init reads this flag and skips sending. EditBox.setValue notifies the responder, so without
	 * the flag a value that arrived from the menu would go straight back to it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created anew on every init call, so a reference kept from before a resize points at a
	 * discarded widget. It is registered with addWidget rather than addRenderableWidget, so it
	 * takes focus and input but is not drawn by the base class. That is why render draws it
	 * explicitly.
	 */
	EditBox O_PointDescr;
	/**
	 * Pearl buttons for slots 1 to 8, in that order. b1 to b13 sit left of the left page and b14
	 * to b17 sit right of the right page. Each one is drawn and acts only while its slot's
	 * have-pearl procedure returns true, and they send ids 0 to 7 in turn.
	 */
	ImageButton imagebutton_pearl_b1;
	ImageButton imagebutton_pearl_b11;
	ImageButton imagebutton_pearl_b12;
	ImageButton imagebutton_pearl_b13;
	ImageButton imagebutton_pearl_b14;
	ImageButton imagebutton_pearl_b15;
	ImageButton imagebutton_pearl_b16;
	ImageButton imagebutton_pearl_b17;
	/**
	 * Create buttons for the eight slots, sending ids 8 to 15. They are drawn on every frame with
	 * no predicate. Each button's square is also where that slot's icon overlays and the
	 * ReturnTextPlusProcedure text are drawn.
	 */
	ImageButton imagebutton_empty_icon;
	ImageButton imagebutton_empty_icon2;
	ImageButton imagebutton_empty_icon3;
	ImageButton imagebutton_empty_icon4;
	ImageButton imagebutton_empty_icon5;
	ImageButton imagebutton_empty_icon6;
	ImageButton imagebutton_empty_icon7;
	ImageButton imagebutton_empty_icon8;
	/**
	 * Mixes the cancel buttons (ids 16, 21, 26 and 31 on the left page, 32 to 35 on the right)
	 * with display-only icon overlays. An overlay has an empty click action and is drawn only
	 * while its slot's home, pick, sword or creep procedure is true.
	 */
	ImageButton imagebutton_eb_icon7;
	ImageButton imagebutton_eb_icon3;
	ImageButton imagebutton_eb_icon41;
	ImageButton imagebutton_eb_icon0;
	ImageButton imagebutton_eb_icon61;
	ImageButton imagebutton_eb_icon71;
	ImageButton imagebutton_eb_icon01;
	ImageButton imagebutton_eb_icon31;
	ImageButton imagebutton_eb_icon42;
	ImageButton imagebutton_eb_icon62;
	ImageButton imagebutton_eb_icon72;
	ImageButton imagebutton_eb_icon02;
	ImageButton imagebutton_eb_icon32;
	ImageButton imagebutton_eb_icon43;
	ImageButton imagebutton_eb_icon63;
	ImageButton imagebutton_eb_icon73;
	ImageButton imagebutton_eb_icon74;
	ImageButton imagebutton_eb_icon75;
	ImageButton imagebutton_eb_icon76;
	ImageButton imagebutton_eb_icon77;
	ImageButton imagebutton_eb_icon03;
	ImageButton imagebutton_eb_icon33;
	ImageButton imagebutton_eb_icon44;
	ImageButton imagebutton_eb_icon64;
	ImageButton imagebutton_eb_icon65;
	ImageButton imagebutton_eb_icon45;
	ImageButton imagebutton_eb_icon34;
	ImageButton imagebutton_eb_icon04;
	ImageButton imagebutton_eb_icon66;
	ImageButton imagebutton_eb_icon46;
	ImageButton imagebutton_eb_icon35;
	ImageButton imagebutton_eb_icon05;
	ImageButton imagebutton_eb_icon67;
	ImageButton imagebutton_eb_icon47;
	ImageButton imagebutton_eb_icon36;
	ImageButton imagebutton_eb_icon06;
	/**
	 * Button to the right of the text field. It sends id 52 and is drawn and acts only while
	 * WritingHomeIsTrueProcedure holds.
	 */
	ImageButton imagebutton_obj_icon7_2;
	/**
	 * Slot 1's four icon overlays. They sit one pixel right of and below imagebutton_empty_icon
	 * and are built last among the overlays.
	 */
	ImageButton imagebutton_ob_icon0;
	ImageButton imagebutton_ob_icon3;
	ImageButton imagebutton_ob_icon4;
	ImageButton imagebutton_ob_icon6;
	/**
	 * Button to the left of the text field. It sends id 57 and uses empty_icon for both of its
	 * sprite states. It is gated by the same WritingHomeIsTrue check as id 52.
	 */
	ImageButton imagebutton_empty_icon1;

	public UIOtherworldBookWritableScreen(UIOtherworldBookWritableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these values, using leftPos = (width -
		// imageWidth) / 2 and topPos = (height - imageHeight) / 2. The widgets actually reach from
		// leftPos - 76 to leftPos + 224, which is centred on about 75, half of 150, so the whole
		// spread still lands mid-window. On a 427-wide window leftPos is 138, the leftmost pearl
		// button starts at x 62, and the rightmost ends at x 362.
		this.imageWidth = 150;
		this.imageHeight = 166;
	}

	/**
	 * Writes a value pushed from outside into the text field. Only element type 0 with a String
	 * state named O_PointDescr is applied. Any other type, name or state class is ignored, but the
	 * flag is still raised and lowered around the check.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before setValue so that the responder registered in init sees it and does not
		// call sendMenuStateUpdate with the text that just arrived.
		menuStateUpdateActive = true;
		if (elementType == 0) {
			if (elementState instanceof String stringState) {
				if (name.equals("O_PointDescr")) {
					// Needs init to have run first, since that is where O_PointDescr is created.
					// The name and type 0 checked above match the arguments the responder sends
					// out.
					O_PointDescr.setValue(stringState);
				}
			}
		}
		// Lowered again so that later typing by the player is forwarded to the menu as usual.
		menuStateUpdateActive = false;
	}

	/**
	 * super.render draws the background from renderBg, then the registered buttons and the labels
	 * from renderLabels. The text field comes next, then the tooltip last, so the tooltip lies
	 * over everything else on the screen.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Without this call the field would accept keys and clicks but never appear. Drawing it
		// after super.render puts it above the sb_textfield background painted in renderBg.
		O_PointDescr.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Coordinates here are absolute, built from leftPos and topPos. Every blit passes the same
	 * width and height for the drawn region and for the texture size, so each texture is drawn
	 * whole at one-to-one scale; the left page, for example, is 124 by 150.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The left page starts 50 pixels left of leftPos and 3 above topPos. With leftPos 138 it
		// covers x 88 to 211, so it sticks out past the left edge of the 150-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/otherworldbook_ui2_writable.png"), this.leftPos - 50, this.topPos - 3, 0, 0, 124, 150, 124, 150);
		// Right page, same size. The left page ends at 73 and this one starts at 75; the strip
		// below covers the seam.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/otherworldbook_ui1_writable.png"), this.leftPos + 75, this.topPos - 3, 0, 0, 124, 150, 124, 150);
		// This strip is 13 wide from leftPos + 68, so it reaches +80 and overlaps both page edges
		// as well as the unpainted column at +74. It is drawn after both pages so that it lies on
		// top of them. Moving it earlier would let the pages paint over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/eb_strokes.png"), this.leftPos + 68, this.topPos + 14, 0, 0, 13, 111, 13, 111);
		// Background for the text field, 154 by 38 from (-2, 126). It encloses the field at (16,
		// 135), whose 118 by 18 box ends at x 134 and y 153, inside the frame's far corner at 151
		// and 163.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/sb_textfield.png"), this.leftPos - 2, this.topPos + 126, 0, 0, 154, 38, 154, 38);
		// Two frames, both gated by WritingHomeIsTrueProcedure, sit behind the buttons with id 52
		// at (165, 139) and id 57 at (-32, 138). The procedure is called once for each frame on
		// every render, in addition to the calls each of those buttons makes.
		if (WritingHomeIsTrueProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/sb_textfield_btn.png"), this.leftPos + 155, this.topPos + 130, 0, 0, 36, 35, 36, 35);
		if (WritingHomeIsTrueProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/sb_textfield_btn.png"), this.leftPos - 41, this.topPos + 129, 0, 0, 36, 35, 36, 35);
		// Four icon draws share the spot (-31, 139) inside the left frame. When more than one
		// procedure returns true, the later draw covers the earlier, so the order home, pick,
		// sword, creep decides what ends up on top. These draws do not depend on whether the frame
		// itself was drawn.
		if (UIWOEBookHomeProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), this.leftPos - 31, this.topPos + 139, 0, 0, 15, 14, 15, 14);
		if (UIWOEBookPickProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), this.leftPos - 31, this.topPos + 139, 0, 0, 14, 14, 14, 14);
		if (UIWOEBookSwordProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), this.leftPos - 31, this.topPos + 139, 0, 0, 14, 14, 14, 14);
		if (UIWOEBookCreepProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), this.leftPos - 31, this.topPos + 139, 0, 0, 14, 14, 14, 14);
	}

	/**
	 * Key code 256 closes the container before any other check, so it works even while the text
	 * field holds focus. While the field is focused it gets every other key and its result is
	 * returned as is. This keeps typed letters away from the container screen's own key handling,
	 * which reacts to keys such as the inventory binding.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Reporting true marks the key as consumed, so nothing else acts on it once the
			// container is closing.
			return true;
		}
		if (O_PointDescr.isFocused())
			return O_PointDescr.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * super.resize rebuilds the widgets through init, which replaces O_PointDescr with a new,
	 * empty field. The text is read from the old field first and written into the new one
	 * afterwards. During that write the flag is false, so the new field's responder sends the
	 * restored text through sendMenuStateUpdate once more.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String O_PointDescrValue = O_PointDescr.getValue();
		super.resize(minecraft, width, height);
		O_PointDescr.setValue(O_PointDescrValue);
	}

	/**
	 * Positions here are relative to leftPos and topPos, so a negative x reaches onto the left
	 * page, which starts at -50. Every string is drawn without a shadow. Each slot's procedures
	 * are asked twice per frame, once for the name row and once in the second pass further down.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// One heading per page on row 11, at x -15 on the left page and x 107 on the right.
		guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_otherworld_book_writable.label_enderbook"), -15, 11, -16737895, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_otherworld_book_writable.label_enderbook1"), 107, 11, -16737895, false);
		// Slot 1 name row. The LineName1 string is drawn first. When ShowEmpty1 is true, the empty
		// text is then drawn on the same row one pixel further left (x -18 against -17), on top of
		// whatever the name string produced, so both can show at once.
		guiGraphics.drawString(this.font, LineName1Procedure.execute(entity), -17, 29, -16751002, false);
		if (ShowEmpty1Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_otherworld_book_writable.label_empty"), -18, 29, -11362676, false);
		// Slot 2 row at y 54, about 25 below slot 1. The left-page rows fall at 29, 54, 80 and
		// 108, close to the create buttons' y plus 5.
		guiGraphics.drawString(this.font, LineName2Procedure.execute(entity), -17, 54, -16751002, false);
		if (ShowEmpty2Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), -18, 54, -11362676, false);
		// Slot 3 draws its name at x -18, the same x as its empty text, unlike slots 1, 2 and 4,
		// which use -17.
		guiGraphics.drawString(this.font, LineName3Procedure.execute(entity), -18, 80, -16751002, false);
		if (ShowEmpty3Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), -18, 80, -11362676, false);
		// Slot 4, the bottom row of the left page, at y 108, just above the text field background
		// that starts at y 126.
		guiGraphics.drawString(this.font, LineName4Procedure.execute(entity), -17, 108, -16751002, false);
		if (ShowEmpty4Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), -18, 108, -11362676, false);
		// Right-page rows use x 103 for both the name and the empty text, on rows 29, 56, 80 and
		// 108. At x 103 they sit on the right page, which begins at 75.
		guiGraphics.drawString(this.font, LineName5Procedure.execute(entity), 103, 29, -16751002, false);
		if (ShowEmpty5Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), 103, 29, -11362676, false);
		guiGraphics.drawString(this.font, LineName6Procedure.execute(entity), 103, 56, -16751002, false);
		if (ShowEmpty6Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), 103, 56, -11362676, false);
		guiGraphics.drawString(this.font, LineName7Procedure.execute(entity), 103, 80, -16751002, false);
		if (ShowEmpty7Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), 103, 80, -11362676, false);
		guiGraphics.drawString(this.font, LineName8Procedure.execute(entity), 103, 108, -16751002, false);
		if (ShowEmpty8Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnEmptyProcedure.execute(), 103, 108, -11362676, false);
		// Second pass over the same ShowEmpty checks. For an empty slot, the
		// ReturnTextPlusProcedure text is drawn over that slot's create button, at the button's y
		// plus 5; for slot 1 that is 24 + 5 = 29. The x of -26 falls inside the button, which
		// spans -36 to -20.
		if (ShowEmpty1Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), -26, 29, -11362676, false);
		// Slot 2 create button starts at y 51, so the text goes at 56.
		if (ShowEmpty2Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), -26, 56, -11362676, false);
		// Slot 3 create button starts at y 77, so the text goes at 82.
		if (ShowEmpty3Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), -26, 82, -11362676, false);
		// Slot 4 create button starts at y 105, so the text goes at 110.
		if (ShowEmpty4Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), -26, 110, -11362676, false);
		// Right-page slots put this text at x 178, inside the create buttons that span 168 to 184
		// (167 to 183 for slot 6). The rows reuse the 29, 56, 82, 110 pattern of the left page.
		if (ShowEmpty5Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), 178, 29, -11362676, false);
		if (ShowEmpty6Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), 178, 56, -11362676, false);
		if (ShowEmpty7Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), 178, 82, -11362676, false);
		if (ShowEmpty8Procedure.execute(entity))
			guiGraphics.drawString(this.font, ReturnTextPlusProcedure.execute(), 178, 110, -11362676, false);
	}

	/**
	 * super.init computes leftPos and topPos, and every widget below is placed from them, so it
	 * must run before anything is built. Each call builds a fresh set of widgets. Render order
	 * follows the order of the add calls, so a widget added later draws over an earlier one at the
	 * same spot.
	 */
	@Override
	public void init() {
		super.init();
		// The field sits at (16, 135), inside the textfield background, and its message comes from
		// the same translation key as the hint set below.
		O_PointDescr = new EditBox(this.font, this.leftPos + 16, this.topPos + 135, 118, 18, Component.translatable("gui.enderbookmod.ui_otherworld_book_writable.O_PointDescr"));
		// Raised from EditBox's default of 32 characters, so longer descriptions are not cut off
		// while they are typed or when they come in through updateMenuState.
		O_PointDescr.setMaxLength(8192);
		// Every change to the text reaches this responder, whether it was typed or set by code. It
		// forwards the full content with element type 0 and the field's name, unless the change
		// came from updateMenuState.
		O_PointDescr.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "O_PointDescr", content, false);
		});
		// The hint is shown only while the field is empty.
		O_PointDescr.setHint(Component.translatable("gui.enderbookmod.ui_otherworld_book_writable.O_PointDescr"));
		this.addWidget(this.O_PointDescr);
		// Pearl button for slot 1: 38 by 18 at (-76, 23), normal sprite pearl_ob3 and hover or
		// focus sprite pearl_ob4. The click handler repeats the EBP1HavePearl check because a
		// button that draws nothing is still in the widget list and still receives clicks.
		imagebutton_pearl_b1 = new ImageButton(this.leftPos - 76, this.topPos + 23, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), e -> {
			if (EBP1HavePearlProcedure.execute(entity)) {
				// The message goes to the server, and handleButtonAction runs right away on the
				// client with the same id and position, so both sides act on a single click. Id 0
				// belongs to this button alone.
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(0, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// renderWidget is overridden to blit the whole sprite at the button's own size and to
			// draw nothing while the predicate is false. width and height also serve as the
			// texture size, so the sprite images must match the button size to draw at one-to-one
			// scale.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP1HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b1);
		// Slot 2 pearl button, id 1, at (-75, 50), one pixel right of slot 1's. The left pearl
		// rows step by 27: 23, 50, 77, 104.
		imagebutton_pearl_b11 = new ImageButton(this.leftPos - 75, this.topPos + 50, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), e -> {
			if (EBP2HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(1, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP2HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b11);
		// Slot 3 pearl button, id 2, at (-75, 77), gated by EBP3HavePearl both when drawn and when
		// clicked.
		imagebutton_pearl_b12 = new ImageButton(this.leftPos - 75, this.topPos + 77, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), e -> {
			if (EBP3HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(2, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP3HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b12);
		// Slot 4 pearl button, id 3, at (-75, 104), the bottom of the left column.
		imagebutton_pearl_b13 = new ImageButton(this.leftPos - 75, this.topPos + 104, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), e -> {
			if (EBP4HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(3, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP4HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b13);
		// Slot 5 pearl button, id 4, at (187, 24) past the right page. It uses pearl_ob1 and
		// pearl_ob2 where the left column uses ob3 and ob4, and it ends at x 224, the right edge
		// of the whole layout.
		imagebutton_pearl_b14 = new ImageButton(this.leftPos + 187, this.topPos + 24, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), e -> {
			if (EBP5HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(4, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP5HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b14);
		// Slot 6 pearl button, id 5, at (186, 50), gated by EBP6HavePearl.
		imagebutton_pearl_b15 = new ImageButton(this.leftPos + 186, this.topPos + 50, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), e -> {
			if (EBP6HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(5, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP6HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b15);
		// Slot 7 pearl button, id 6, at (186, 77), gated by EBP7HavePearl.
		imagebutton_pearl_b16 = new ImageButton(this.leftPos + 186, this.topPos + 77, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), e -> {
			if (EBP7HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(6, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP7HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b16);
		// Slot 8 pearl button, id 7, at (185, 104). It completes ids 0 to 7, one per slot in
		// order.
		imagebutton_pearl_b17 = new ImageButton(this.leftPos + 185, this.topPos + 104, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), e -> {
			if (EBP8HavePearlProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(7, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP8HavePearlProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pearl_b17);
		// Create button for slot 1, id 8, 16 by 16 at (-36, 24), with wsb_create_point as its
		// hover sprite. It has no predicate, so it draws on every frame and every click sends the
		// message; whatever the slot holds is left to handleButtonAction.
		imagebutton_empty_icon = new ImageButton(this.leftPos - 36, this.topPos + 24, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(8, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon);
		// Create button for slot 2, id 9, at (-36, 51). The slot 2 overlays added later sit one
		// pixel inside it.
		imagebutton_empty_icon2 = new ImageButton(this.leftPos - 36, this.topPos + 51, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(9, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon2);
		// Create button for slot 3, id 10, at (-36, 77).
		imagebutton_empty_icon3 = new ImageButton(this.leftPos - 36, this.topPos + 77, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(10, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon3);
		// Create button for slot 4, id 11, at (-36, 105).
		imagebutton_empty_icon4 = new ImageButton(this.leftPos - 36, this.topPos + 105, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(11, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon4);
		// Create button for slot 5, id 12, at (168, 24), between the right page and the right
		// pearl column.
		imagebutton_empty_icon5 = new ImageButton(this.leftPos + 168, this.topPos + 24, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(12, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon5);
		// Create button for slot 6, id 13, at (167, 51), one pixel left of the other right-page
		// create buttons.
		imagebutton_empty_icon6 = new ImageButton(this.leftPos + 167, this.topPos + 51, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(13, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon6);
		// Create button for slot 7, id 14, at (168, 77).
		imagebutton_empty_icon7 = new ImageButton(this.leftPos + 168, this.topPos + 77, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(14, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon7);
		// Create button for slot 8, id 15, at (168, 105). It is the last of ids 8 to 15.
		imagebutton_empty_icon8 = new ImageButton(this.leftPos + 168, this.topPos + 105, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/wsb_create_point.png")), e -> {
			ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(15, x, y, z));
			UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon8);
		// Cancel button for slot 1, id 16, 5 by 7 at (51, 31) near the inner edge of the left
		// page, level with the slot 1 name row. EBP1CancelVisible gates both its drawing and its
		// click, so when the procedure is false the button neither shows nor sends.
		imagebutton_eb_icon7 = new ImageButton(this.leftPos + 51, this.topPos + 31, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP1CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(16, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP1CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon7);
		// Display-only overlay. Its click action is empty, so a click here sends no message. This
		// is the pick icon for slot 2 at (-35, 52), one pixel inside the create button at (-36,
		// 51); being added after that button, it draws on top of it. While hovered it shows
		// empty_icon instead.
		imagebutton_eb_icon3 = new ImageButton(this.leftPos - 35, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP2visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon3);
		// Sword overlay for slot 2 at the same spot, drawn while EBSwordP2visible is true. If
		// several of these predicates are true together, the one added last draws on top.
		imagebutton_eb_icon41 = new ImageButton(this.leftPos - 35, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP2visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon41);
		// Home overlay for slot 2, 15 wide where the other overlays are 14, drawn while
		// EBHomeP2visible is true.
		imagebutton_eb_icon0 = new ImageButton(this.leftPos - 35, this.topPos + 52, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP2visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon0);
		// Creep overlay for slot 2. It is the last of that slot's four, so it draws on top
		// whenever it is visible.
		imagebutton_eb_icon61 = new ImageButton(this.leftPos - 35, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP2visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon61);
		// Cancel button for slot 2, id 21, at (51, 57). The ids 17 to 20 that come between are not
		// sent from this screen, since the overlays built in between have no action.
		imagebutton_eb_icon71 = new ImageButton(this.leftPos + 51, this.topPos + 57, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP2CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(21, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP2CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon71);
		// Home overlay for slot 3 at (-35, 78), inside the create button at (-36, 77).
		imagebutton_eb_icon01 = new ImageButton(this.leftPos - 35, this.topPos + 78, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP3visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon01);
		// Pick overlay for slot 3, drawn while EBPickP3visible is true.
		imagebutton_eb_icon31 = new ImageButton(this.leftPos - 35, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP3visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon31);
		// Sword overlay for slot 3, drawn while EBSwordP3visible is true.
		imagebutton_eb_icon42 = new ImageButton(this.leftPos - 35, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP3visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon42);
		// Creep overlay for slot 3, added last of that slot's overlays.
		imagebutton_eb_icon62 = new ImageButton(this.leftPos - 35, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP3visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon62);
		// Cancel button for slot 3, id 26, at (51, 84), gated by EBP3CancelVisible.
		imagebutton_eb_icon72 = new ImageButton(this.leftPos + 51, this.topPos + 84, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP3CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(26, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP3CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon72);
		// Home overlay for slot 4 at (-35, 106), inside the create button at (-36, 105).
		imagebutton_eb_icon02 = new ImageButton(this.leftPos - 35, this.topPos + 106, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP4visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon02);
		// Pick overlay for slot 4, drawn while EBPickP4visible is true.
		imagebutton_eb_icon32 = new ImageButton(this.leftPos - 35, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP4visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon32);
		// Sword overlay for slot 4, drawn while EBSwordP4visible is true.
		imagebutton_eb_icon43 = new ImageButton(this.leftPos - 35, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP4visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon43);
		// Creep overlay for slot 4, added last of that slot's overlays.
		imagebutton_eb_icon63 = new ImageButton(this.leftPos - 35, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP4visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon63);
		// Cancel button for slot 4, id 31, at (51, 111). After this the ids run 32 to 35 without
		// gaps for the right page.
		imagebutton_eb_icon73 = new ImageButton(this.leftPos + 51, this.topPos + 111, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP4CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(31, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP4CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon73);
		// Cancel button for slot 5, id 32, at (92, 31) near the inner edge of the right page,
		// mirroring slot 1's at x 51 across the seam at 74.
		imagebutton_eb_icon74 = new ImageButton(this.leftPos + 92, this.topPos + 31, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP5CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(32, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP5CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon74);
		// Cancel button for slot 6, id 33, at (92, 57), gated by EBP6CancelVisible.
		imagebutton_eb_icon75 = new ImageButton(this.leftPos + 92, this.topPos + 57, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP6CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(33, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP6CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon75);
		// Cancel button for slot 7, id 34, at (92, 84), gated by EBP7CancelVisible.
		imagebutton_eb_icon76 = new ImageButton(this.leftPos + 92, this.topPos + 84, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP7CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(34, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP7CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon76);
		// Cancel button for slot 8, id 35, at (92, 111), gated by EBP8CancelVisible.
		imagebutton_eb_icon77 = new ImageButton(this.leftPos + 92, this.topPos + 111, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), e -> {
			if (EBP8CancelVisibleProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(35, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBP8CancelVisibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon77);
		// Home overlay for slot 5 at (169, 25), inside the create button at (168, 24). The pick
		// and creep overlays for this slot sit at y 24, one pixel higher.
		imagebutton_eb_icon03 = new ImageButton(this.leftPos + 169, this.topPos + 25, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP5visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon03);
		// Pick overlay for slot 5 at (169, 24), drawn while EBPickP5visible is true.
		imagebutton_eb_icon33 = new ImageButton(this.leftPos + 169, this.topPos + 24, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP5visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon33);
		// Sword overlay for slot 5 at (169, 25), drawn while EBSwordP5visible is true.
		imagebutton_eb_icon44 = new ImageButton(this.leftPos + 169, this.topPos + 25, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP5visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon44);
		// Creep overlay for slot 5, the last one added for that slot, so it draws on top of the
		// other three.
		imagebutton_eb_icon64 = new ImageButton(this.leftPos + 169, this.topPos + 24, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP5visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon64);
		// From slot 6 on, the overlays are added creep, sword, pick, home, so the home icon ends
		// up on top when several are visible. Slots 1 to 5 add home before creep.
		imagebutton_eb_icon65 = new ImageButton(this.leftPos + 169, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP6visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon65);
		// Sword overlay for slot 6 at (169, 52), drawn while EBSwordP6visible is true.
		imagebutton_eb_icon45 = new ImageButton(this.leftPos + 169, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP6visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon45);
		// Pick overlay for slot 6, drawn while EBPickP6visible is true.
		imagebutton_eb_icon34 = new ImageButton(this.leftPos + 169, this.topPos + 52, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP6visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon34);
		// Home overlay for slot 6, 15 wide like every home overlay.
		imagebutton_eb_icon04 = new ImageButton(this.leftPos + 169, this.topPos + 52, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP6visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon04);
		// Creep overlay for slot 7 at (169, 78), inside the create button at (168, 77).
		imagebutton_eb_icon66 = new ImageButton(this.leftPos + 169, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP7visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon66);
		// Sword overlay for slot 7, gated by EBSword7visible.
		imagebutton_eb_icon46 = new ImageButton(this.leftPos + 169, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSword7visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon46);
		// Pick overlay for slot 7, gated by EBPick7visible.
		imagebutton_eb_icon35 = new ImageButton(this.leftPos + 169, this.topPos + 78, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPick7visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon35);
		// Home overlay for slot 7, added last for that slot.
		imagebutton_eb_icon05 = new ImageButton(this.leftPos + 169, this.topPos + 78, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP7visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon05);
		// Creep overlay for slot 8 at (169, 106), inside the create button at (168, 105).
		imagebutton_eb_icon67 = new ImageButton(this.leftPos + 169, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP8visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon67);
		// Sword overlay for slot 8, drawn while EBSwordP8visible is true.
		imagebutton_eb_icon47 = new ImageButton(this.leftPos + 169, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP8visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon47);
		// Pick overlay for slot 8, drawn while EBPickP8visible is true.
		imagebutton_eb_icon36 = new ImageButton(this.leftPos + 169, this.topPos + 106, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickP8visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon36);
		// Home overlay for slot 8, added last for that slot.
		imagebutton_eb_icon06 = new ImageButton(this.leftPos + 169, this.topPos + 106, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP8visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_eb_icon06);
		// Button to the right of the text field, id 52, 16 by 16 at (165, 139), inside the frame
		// that renderBg draws at (155, 130) under the same condition. Both sprite states are
		// obj_icon7_2, so hovering does not change how it looks.
		imagebutton_obj_icon7_2 = new ImageButton(this.leftPos + 165, this.topPos + 139, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/obj_icon7_2.png"), ResourceLocation.parse("enderbookmod:textures/screens/obj_icon7_2.png")), e -> {
			if (WritingHomeIsTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(52, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 52, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WritingHomeIsTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_obj_icon7_2);
		// Home overlay for slot 1 at (-35, 25). It is added after imagebutton_empty_icon, so it
		// draws over that create button.
		imagebutton_ob_icon0 = new ImageButton(this.leftPos - 35, this.topPos + 25, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBHomeP1visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ob_icon0);
		// Pick overlay for slot 1. Its predicate class is EBPickaxeP1visible, while slots 2 to 8
		// use the EBPick naming.
		imagebutton_ob_icon3 = new ImageButton(this.leftPos - 35, this.topPos + 25, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBPickaxeP1visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ob_icon3);
		// Sword overlay for slot 1, drawn while EBSwordP1visible is true.
		imagebutton_ob_icon4 = new ImageButton(this.leftPos - 35, this.topPos + 25, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBSwordP1visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ob_icon4);
		// Creep overlay for slot 1, the last of that slot's four.
		imagebutton_ob_icon6 = new ImageButton(this.leftPos - 35, this.topPos + 25, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EBCreepP1visibleProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ob_icon6);
		// Button over the left frame, id 57, at (-32, 138). Widgets render after renderBg, so this
		// button draws after the icon placed at (-31, 139). It draws and acts only while
		// WritingHomeIsTrueProcedure returns true.
		imagebutton_empty_icon1 = new ImageButton(this.leftPos - 32, this.topPos + 138, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png"), ResourceLocation.parse("enderbookmod:textures/screens/empty_icon.png")), e -> {
			if (WritingHomeIsTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new UIOtherworldBookWritableButtonMessage(57, x, y, z));
				UIOtherworldBookWritableButtonMessage.handleButtonAction(entity, 57, x, y, z);
			}
		}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (WritingHomeIsTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_empty_icon1);
	}
}
