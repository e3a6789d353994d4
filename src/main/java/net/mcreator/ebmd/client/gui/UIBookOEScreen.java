/*
 * Client-side container screen that draws a fixed 185x166 page and wires 21 image buttons to
 * numbered actions. The constructor copies the player and the x, y, z coordinates from the menu.
 * init first lets the base class compute leftPos and topPos, then places every button relative to
 * those offsets. Each gated button asks the same static procedure twice: once in renderWidget to
 * decide whether to draw, and once in its press handler to decide whether to act. Both drawing and
 * acting therefore follow the player's data on each frame and click. A press sends a
 * UIBookOEButtonMessage to the server, then calls UIBookOEButtonMessage.handleButtonAction on the
 * client with the same id and coordinates.
 */
package net.mcreator.ebmd.client.gui;

import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.mcreator.ebmd.network.UIBookOEButtonMessage;
import net.mcreator.ebmd.procedures.XErase1ShowProcedure;
import net.mcreator.ebmd.procedures.XErase2ShowProcedure;
import net.mcreator.ebmd.procedures.XErase3ShowProcedure;
import net.mcreator.ebmd.procedures.XErase4ShowProcedure;
import net.mcreator.ebmd.procedures.XP1showI1Procedure;
import net.mcreator.ebmd.procedures.XP1showI2Procedure;
import net.mcreator.ebmd.procedures.XP1showI3Procedure;
import net.mcreator.ebmd.procedures.XP2showI1Procedure;
import net.mcreator.ebmd.procedures.XP2showI2Procedure;
import net.mcreator.ebmd.procedures.XP2showI3Procedure;
import net.mcreator.ebmd.procedures.XP3showI1Procedure;
import net.mcreator.ebmd.procedures.XP3showI2Procedure;
import net.mcreator.ebmd.procedures.XP3showI3Procedure;
import net.mcreator.ebmd.procedures.XP4showI1Procedure;
import net.mcreator.ebmd.procedures.XP4showI2Procedure;
import net.mcreator.ebmd.procedures.XP4showI3Procedure;
import net.mcreator.ebmd.procedures.XPearl1ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl2ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl3ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl4ShowProcedure;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.minecraft.client.gui.GuiGraphics;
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
 * Container screen for the Book of End. It shows one row per point, four rows in all: a pearl
 * button on the left, three icon buttons and an erase button on the right, plus a close button at
 * the bottom. Each button sends a numeric id from 0 to 20 to the server and runs the same action
 * locally. Apart from the close button, a button is drawn and acts only while its show procedure
 * returns true for the player.
 */
public class UIBookOEScreen extends AbstractContainerScreen<UIBookOEMenu> implements EnderbookmodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu. No drawing uses them; they are only forwarded,
	 * unchanged, in every button message and in every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu. Every show procedure and every local handleButtonAction call
	 * in this screen receives this one reference.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * One field per button, each assigned once in init. The numeric suffixes follow the texture
	 * names, not the point or the id: boe_icon11 is the first icon of point 2, while boe_icon2 is
	 * the second icon of point 1.
	 */
	ImageButton imagebutton_npearl_b3;
	ImageButton imagebutton_npearl_b31;
	ImageButton imagebutton_npearl_b32;
	ImageButton imagebutton_npearl_b33;
	/**
	 * nb_icon7, nb_icon71, nb_icon72 and nb_icon73 hold the erase buttons of points 1 to 4 in that
	 * order, and netherbook_x_button1 holds the close button.
	 */
	ImageButton imagebutton_nb_icon7;
	ImageButton imagebutton_nb_icon71;
	ImageButton imagebutton_nb_icon72;
	ImageButton imagebutton_nb_icon73;
	ImageButton imagebutton_netherbook_x_button1;
	ImageButton imagebutton_boe_icon1;
	ImageButton imagebutton_boe_icon2;
	ImageButton imagebutton_boe_icon3;
	ImageButton imagebutton_boe_icon11;
	ImageButton imagebutton_boe_icon21;
	ImageButton imagebutton_boe_icon31;
	ImageButton imagebutton_boe_icon12;
	ImageButton imagebutton_boe_icon22;
	ImageButton imagebutton_boe_icon32;
	ImageButton imagebutton_boe_icon13;
	ImageButton imagebutton_boe_icon23;
	ImageButton imagebutton_boe_icon33;

	/**
	 * Runs before init, so entity and x, y, z are already set when the press handlers and
	 * renderWidget overrides built in init read them.
	 */
	public UIBookOEScreen(UIBookOEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes to get leftPos and topPos,
		// which every widget and blit below is offset from.
		this.imageWidth = 185;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the widgets and the labels. The tooltip is drawn
		// afterwards so that it lands on top of all of them; drawn first, it would be covered by
		// the page.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * AbstractContainerScreen calls this during rendering before the widgets are drawn, so the
	 * page texture ends up underneath every button.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the full 185x166 texture at 1:1 scale from the panel origin, so it covers exactly
		// the imageWidth x imageHeight box.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/book_oe_ui_page.png"), this.leftPos,
				this.topPos, 0, 0, 185, 166, 185, 166);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW escape key. The player's closeContainer tells the server the
		// menu is closed and also clears the client menu. Returning true stops the key from also
		// reaching super.keyPressed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the default container
		// handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Overriding this replaces the default label drawing. The menu title and the player inventory
	 * label that AbstractContainerScreen would normally draw are not shown; only the translated
	 * book label is.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, because labels are drawn with
		// leftPos and topPos already applied, so 63, 10 sits near the top of the page. The final
		// false draws the text without a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_book_oe.label_book_of_end"), 63, 10, -10092493,
				false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos from imageWidth and
		// imageHeight, and every position below adds to them. For example, in a 427x240 scaled
		// window, leftPos is (427 - 185) / 2 = 121 and topPos is (240 - 166) / 2 = 37, so the
		// first pearl button lands at 129, 65. init runs again on resize, rebuilding all buttons
		// at the new offsets.
		super.init();
		// Buttons are added in id order, 0 to 20, so the order of addRenderableWidget matches the
		// ids UIBookOEButtonMessage maps to actions. Each point has its own row, at y 28, 61, 94 and
		// 127. The pearl buttons come first: one per row at x 8, 38x18, with ids 0 to 3, each gated by
		// its own XPearlNShow procedure.
		imagebutton_npearl_b3 = new ImageButton(this.leftPos + 8, this.topPos + 28, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					// The press handler checks the procedure again because hiding a button only
					// skips its blit. The widget stays active and clickable where nothing is
					// drawn, so without this check a click on that blank spot would still send the
					// action.
					if (XPearl1ShowProcedure.execute(entity)) {
						// The server receives id 0 with the coordinates, and the next line runs
						// the same handler on the client at once, without waiting for a reply from
						// the server.
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(0, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// This override replaces ImageButton's own drawing, so nothing at all appears while
			// the procedure returns false. When the button is drawn, sprites.get returns the
			// second texture while it is hovered or focused, because no code here ever sets a
			// button inactive.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// This runs for every gated button on every frame, 20 procedure calls per frame in
				// total, so these procedures need to stay cheap.
				if (XPearl1ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// addRenderableWidget registers the button both for drawing and for input, and the hidden
		// state never removes it from either.
		this.addRenderableWidget(imagebutton_npearl_b3);
		// Pearl button of point 2, id 1.
		imagebutton_npearl_b31 = new ImageButton(this.leftPos + 8, this.topPos + 61, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					// Rows are 33 pixels apart, at 28, 61, 94 and 127. This 18-tall button covers
					// y 61 to 78, leaving a gap before row 3 starts at 94.
					if (XPearl2ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(1, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XPearl2ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b31);
		// Pearl button of point 3, id 2.
		imagebutton_npearl_b32 = new ImageButton(this.leftPos + 8, this.topPos + 94, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					// All four pearl buttons keep x at 8, so at 38 wide they span x 8 to 45 and
					// end before the first icon column at 56.
					if (XPearl3ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(2, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XPearl3ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b32);
		// Pearl button of point 4, id 3.
		imagebutton_npearl_b33 = new ImageButton(this.leftPos + 8, this.topPos + 127, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					// The last row's pearl button ends at 127 + 18 = 145, above the close button,
					// which starts at 148.
					if (XPearl4ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(3, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XPearl4ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b33);
		// The erase buttons sit at x 132, to the right of the icons, one per row at the row's y.
		// Their ids are 4 to 7 from top to bottom, and each is gated by its own XEraseNShow
		// procedure.
		imagebutton_nb_icon7 = new ImageButton(this.leftPos + 132, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					// A 16x16 erase button at x 132 spans 132 to 147, which leaves 37 pixels
					// before the page edge at 185.
					if (XErase1ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(4, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XErase1ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon7);
		// Erase button of point 2, id 5.
		imagebutton_nb_icon71 = new ImageButton(this.leftPos + 132, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					// Erase buttons use the same y as their row's pearl button, so their top edges
					// line up even though the erase buttons are 2 pixels shorter.
					if (XErase2ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(5, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XErase2ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon71);
		// Erase button of point 3, id 6.
		imagebutton_nb_icon72 = new ImageButton(this.leftPos + 132, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					// Like every gated button, this one reads the player's data afresh on each
					// click, so an erase button that was visible a frame earlier does nothing if
					// its procedure has since turned false.
					if (XErase3ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(6, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XErase3ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon72);
		// Erase button of point 4, id 7.
		imagebutton_nb_icon73 = new ImageButton(this.leftPos + 132, this.topPos + 127, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					if (XErase4ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(7, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XErase4ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon73);
		// The close button at x 83, y 148 is 18x18. It is the only button with no show procedure:
		// it is always drawn and always sends id 8.
		imagebutton_netherbook_x_button1 = new ImageButton(this.leftPos + 83, this.topPos + 148, 18, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/netherbook_x_button1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/netherbook_x_button2.png")),
				e -> {
					// This handler has no gate, so every press both sends id 8 and runs it
					// locally. The handler does not close the screen itself; any closing is left
					// to handleButtonAction.
					ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(8, x, y, z));
					UIBookOEButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			// Drawn unconditionally. At y 148 with height 18, the button reaches 166, the page's
			// bottom edge. Its centre, 83 + 9 = 92, sits within a pixel of the page's middle at
			// 92.5.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
						this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Added between the erase buttons and the icons, so it takes ninth place in widget order
		// and in tab order, matching id 8.
		this.addRenderableWidget(imagebutton_netherbook_x_button1);
		// The icon buttons come last, three per row at x 56, 79 and 102. The id of icon k of
		// point n is 9 + (n-1)*3 + (k-1), so point 1 sends 9 to 11 and point 4 sends 18 to 20.
		// Each row reuses the same three textures, so each column shares one icon across all
		// rows. XPnshowIk lets an icon show while its point is empty or named with that icon.
		imagebutton_boe_icon1 = new ImageButton(this.leftPos + 56, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1_1.png")),
				e -> {
					// The icon columns at 56, 79 and 102 are 23 apart, so each 16-wide icon leaves
					// a 7-pixel gap. The third icon ends at 117, before the erase button at 132.
					if (XP1showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(9, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP1showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon1);
		imagebutton_boe_icon2 = new ImageButton(this.leftPos + 79, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2_1.png")),
				e -> {
					// Each icon checks its own procedure, so within one row any subset of the
					// three icons can be drawn and clickable at the same time.
					if (XP1showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(10, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP1showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon2);
		imagebutton_boe_icon3 = new ImageButton(this.leftPos + 102, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3_1.png")),
				e -> {
					if (XP1showI3Procedure.execute(entity)) {
						// Worked id: point 1, icon 3 gives 9 + (1 - 1) * 3 + (3 - 1) = 11.
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(11, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP1showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon3);
		// Icons of point 2, y 61, with ids 12 to 14.
		imagebutton_boe_icon11 = new ImageButton(this.leftPos + 56, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1_1.png")),
				e -> {
					// Point 2 reuses the point 1 textures and x positions; only y and the
					// procedure change, and the ids continue from 12.
					if (XP2showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(12, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP2showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon11);
		imagebutton_boe_icon21 = new ImageButton(this.leftPos + 79, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2_1.png")),
				e -> {
					if (XP2showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(13, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP2showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon21);
		imagebutton_boe_icon31 = new ImageButton(this.leftPos + 102, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3_1.png")),
				e -> {
					// Worked id: point 2, icon 3 gives 9 + 3 + 2 = 14.
					if (XP2showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(14, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP2showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon31);
		// Icons of point 3, y 94, with ids 15 to 17.
		imagebutton_boe_icon12 = new ImageButton(this.leftPos + 56, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1_1.png")),
				e -> {
					// Icons are 16 tall and pearl buttons 18, so at a shared y of 94 their top
					// edges align, and the icons end 2 pixels higher.
					if (XP3showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(15, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP3showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon12);
		imagebutton_boe_icon22 = new ImageButton(this.leftPos + 79, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2_1.png")),
				e -> {
					if (XP3showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(16, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP3showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon22);
		imagebutton_boe_icon32 = new ImageButton(this.leftPos + 102, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3_1.png")),
				e -> {
					if (XP3showI3Procedure.execute(entity)) {
						// Sends 17, the last id of point 3, one below the first id of point 4 at
						// 18.
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(17, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP3showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon32);
		// Icons of point 4, y 127, with ids 18 to 20.
		imagebutton_boe_icon13 = new ImageButton(this.leftPos + 56, this.topPos + 127, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon1_1.png")),
				e -> {
					// Worked id: point 4, icon 1 gives 9 + (4 - 1) * 3 + 0 = 18.
					if (XP4showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(18, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP4showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon13);
		imagebutton_boe_icon23 = new ImageButton(this.leftPos + 79, this.topPos + 127, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon2_1.png")),
				e -> {
					if (XP4showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(19, x, y, z));
						UIBookOEButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP4showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_boe_icon23);
		imagebutton_boe_icon33 = new ImageButton(this.leftPos + 102, this.topPos + 127, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/boe_icon3_1.png")),
				e -> {
					if (XP4showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIBookOEButtonMessage(20, x, y, z));
						// Id 20 is the highest id this screen sends.
						UIBookOEButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (XP4showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// This is the last widget added, so it is drawn last and comes last in tab order. No two
		// buttons on this page overlap, so draw order never changes what is seen.
		this.addRenderableWidget(imagebutton_boe_icon33);
	}
}
