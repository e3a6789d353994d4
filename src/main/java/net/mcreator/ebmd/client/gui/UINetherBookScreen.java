/*
 * Client-side container screen that draws a fixed background page and a set of image buttons, then
 * turns clicks into numbered button messages. The buttons form four rows. Each row holds four icon
 * buttons, a wide button at the far left and one more icon at the right. A single extra button
 * sits below the rows, giving 25 buttons with ids 0 to 24. Every row button asks its own static
 * procedure, given the player, both whether to draw itself and whether a click counts, so
 * visibility can change from frame to frame without rebuilding widgets. An accepted click sends a
 * UINetherBookButtonMessage with the id and the menu's x, y, z to the server, then runs
 * handleButtonAction with the same arguments on the client.
 */
package net.mcreator.ebmd.client.gui;

import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.mcreator.ebmd.network.UINetherBookButtonMessage;
import net.mcreator.ebmd.procedures.NErase1ShowProcedure;
import net.mcreator.ebmd.procedures.NErase2ShowProcedure;
import net.mcreator.ebmd.procedures.NErase3ShowProcedure;
import net.mcreator.ebmd.procedures.NErase4ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl1ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl2ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl3ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl4ShowProcedure;
import net.mcreator.ebmd.procedures.P1showI2Procedure;
import net.mcreator.ebmd.procedures.P1showI3Procedure;
import net.mcreator.ebmd.procedures.P1showI4Procedure;
import net.mcreator.ebmd.procedures.P1showi1Procedure;
import net.mcreator.ebmd.procedures.P2showI1Procedure;
import net.mcreator.ebmd.procedures.P2showI2Procedure;
import net.mcreator.ebmd.procedures.P2showI3Procedure;
import net.mcreator.ebmd.procedures.P2showI4Procedure;
import net.mcreator.ebmd.procedures.P3showI1Procedure;
import net.mcreator.ebmd.procedures.P3showI2Procedure;
import net.mcreator.ebmd.procedures.P3showI3Procedure;
import net.mcreator.ebmd.procedures.P3showI4Procedure;
import net.mcreator.ebmd.procedures.P4showI1Procedure;
import net.mcreator.ebmd.procedures.P4showI2Procedure;
import net.mcreator.ebmd.procedures.P4showI3Procedure;
import net.mcreator.ebmd.procedures.P4showI4Procedure;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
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
 * Bound to UINetherBookMenu, whose world, position and player it copies once in the constructor;
 * the ScreenAccessor contract is met through updateMenuState.
 */
public class UINetherBookScreen extends AbstractContainerScreen<UINetherBookMenu> implements EnderbookmodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message; being
	 * final, all messages from one screen instance carry the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; every show procedure and every local handleButtonAction call
	 * receives this reference, not this.minecraft.player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Only references: init() reassigns each of these whenever it runs, and the screen's widget
	 * list, not these fields, decides what is drawn and clicked.
	 */
	ImageButton imagebutton_nb_icon1;
	ImageButton imagebutton_nb_icon2;
	ImageButton imagebutton_nb_icon4;
	ImageButton imagebutton_nb_icon6;
	ImageButton imagebutton_nb_icon11;
	ImageButton imagebutton_nb_icon21;
	ImageButton imagebutton_nb_icon41;
	ImageButton imagebutton_nb_icon61;
	ImageButton imagebutton_nb_icon12;
	ImageButton imagebutton_nb_icon22;
	ImageButton imagebutton_nb_icon42;
	ImageButton imagebutton_nb_icon62;
	ImageButton imagebutton_nb_icon13;
	ImageButton imagebutton_nb_icon23;
	ImageButton imagebutton_nb_icon43;
	ImageButton imagebutton_nb_icon63;
	ImageButton imagebutton_netherbook_x_button1;
	ImageButton imagebutton_npearl_b3;
	ImageButton imagebutton_npearl_b31;
	ImageButton imagebutton_npearl_b32;
	ImageButton imagebutton_npearl_b33;
	ImageButton imagebutton_nb_icon7;
	ImageButton imagebutton_nb_icon71;
	ImageButton imagebutton_nb_icon72;
	ImageButton imagebutton_nb_icon73;

	/**
	 * Copies world, position and player out of the menu so the button lambdas below can capture
	 * them directly.
	 */
	public UINetherBookScreen(UINetherBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init() runs: AbstractContainerScreen centres the panel with leftPos = (width
		// - imageWidth) / 2, and topPos likewise from imageHeight. A 427-pixel-wide window gives
		// leftPos = (427 - 185) / 2 = 121, and every button offset below is added to that.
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
		// super.render draws background, widgets and labels first; the tooltip is drawn afterwards
		// so it lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Region and texture size are both 150 by 182, so the whole texture is drawn 1:1. It
		// starts 17 pixels right of leftPos and 8 above topPos. With imageHeight 166 it overhangs
		// by 8 at the top and by 8 at the bottom (-8 + 182 = 174). Horizontally it spans 17 to
		// 167, inside imageWidth 185.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/netherbook_ui_page_1.png"), this.leftPos + 17,
				this.topPos - 8, 0, 0, 150, 182, 150, 182);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; the container is closed through the player and true is
		// returned so the base class does not also handle the key. Every other key falls through
		// to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin because the container screen translates to
		// leftPos/topPos before calling renderLabels; the trailing false turns off the text
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_nether_book.label_nether_book"), 63, 13, -10092493,
				false);
	}

	/**
	 * Runs when the screen is first shown and again when the window is resized; each run builds
	 * all 25 buttons anew from the current leftPos and topPos.
	 */
	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which every button position below is
		// built from. Positions are fixed at construction, so buttons move only when init runs
		// again.
		super.init();
		// Top row, first column, id 0. The sixteen grid icons use id = 4 × row + column. For
		// example, row 2 (topPos + 94) and column 3 (leftPos + 109) give 4 × 2 + 3 = 11, the id
		// the icon62 button sends. Columns sit at leftPos + 41, 64, 87 and 109; rows sit at topPos
		// + 28, 61, 94 and 128.
		imagebutton_nb_icon1 = new ImageButton(this.leftPos + 41, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1_1.png")),
				e -> {
					// Re-checks the same procedure that gates drawing. An undrawn button is still
					// active and still takes clicks in its 16 by 16 area, so without this test a
					// click on the empty spot would send id 0.
					if (P1showi1Procedure.execute(entity)) {
						// The server message goes out first, then the client runs
						// handleButtonAction with identical arguments, so both sides act on the
						// same id and position.
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(0, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Overrides ImageButton's drawing only to add the show test; when it returns false
				// nothing is drawn. sprites.get picks the second texture while the active button
				// is hovered or focused, otherwise the first. u and v are 0 and region equals
				// texture size, so the whole file is drawn at the widget's size.
				if (P1showi1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adds the button to both the renderable list and the input list; without this call it
		// would neither be drawn nor receive clicks.
		this.addRenderableWidget(imagebutton_nb_icon1);
		// Each remaining grid button repeats the first one's structure; only position, textures,
		// id and gating procedure change, and in each button the procedure used for drawing is the
		// same one used for clicks.
		imagebutton_nb_icon2 = new ImageButton(this.leftPos + 64, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2_1.png")),
				e -> {
					if (P1showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(1, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P1showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon2);
		// Third column at leftPos + 87 uses the nb_icon4 textures with id 2; texture file numbers
		// and ids do not follow the same numbering, so match buttons by id rather than by file
		// name.
		imagebutton_nb_icon4 = new ImageButton(this.leftPos + 87, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4_1.png")),
				e -> {
					if (P1showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(2, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P1showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon4);
		// Fourth column at leftPos + 109 sits 22 pixels after the third, while the earlier columns
		// step by 23; id 3 completes the first row.
		imagebutton_nb_icon6 = new ImageButton(this.leftPos + 109, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6_1.png")),
				e -> {
					if (P1showI4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(3, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P1showI4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon6);
		// Second row starts 33 pixels lower at topPos + 61 and reuses the first row's four
		// textures, so only the ids (4 to 7) and the row's own procedure set tell the rows apart.
		imagebutton_nb_icon11 = new ImageButton(this.leftPos + 41, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1_1.png")),
				e -> {
					if (P2showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(4, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P2showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon11);
		imagebutton_nb_icon21 = new ImageButton(this.leftPos + 64, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2_1.png")),
				e -> {
					if (P2showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(5, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P2showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon21);
		imagebutton_nb_icon41 = new ImageButton(this.leftPos + 87, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4_1.png")),
				e -> {
					if (P2showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(6, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P2showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon41);
		imagebutton_nb_icon61 = new ImageButton(this.leftPos + 109, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6_1.png")),
				e -> {
					if (P2showI4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(7, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P2showI4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon61);
		// Third row at topPos + 94 with ids 8 to 11, again 33 pixels below the previous row.
		imagebutton_nb_icon12 = new ImageButton(this.leftPos + 41, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1_1.png")),
				e -> {
					if (P3showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(8, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P3showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon12);
		imagebutton_nb_icon22 = new ImageButton(this.leftPos + 64, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2_1.png")),
				e -> {
					if (P3showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(9, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P3showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon22);
		imagebutton_nb_icon42 = new ImageButton(this.leftPos + 87, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4_1.png")),
				e -> {
					if (P3showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(10, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P3showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon42);
		imagebutton_nb_icon62 = new ImageButton(this.leftPos + 109, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6_1.png")),
				e -> {
					if (P3showI4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(11, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P3showI4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon62);
		// Fourth row is 34 pixels below the third (128 - 94), one more than the other row steps;
		// ids 12 to 15 complete the grid.
		imagebutton_nb_icon13 = new ImageButton(this.leftPos + 41, this.topPos + 128, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon1_1.png")),
				e -> {
					if (P4showI1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(12, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P4showI1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon13);
		imagebutton_nb_icon23 = new ImageButton(this.leftPos + 64, this.topPos + 128, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon2_1.png")),
				e -> {
					if (P4showI2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(13, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P4showI2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon23);
		imagebutton_nb_icon43 = new ImageButton(this.leftPos + 87, this.topPos + 128, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon4_1.png")),
				e -> {
					if (P4showI3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(14, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P4showI3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon43);
		imagebutton_nb_icon63 = new ImageButton(this.leftPos + 109, this.topPos + 128, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon6_1.png")),
				e -> {
					if (P4showI4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(15, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (P4showI4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon63);
		// Button with id 16, 18 by 18, spanning leftPos + 82 to 100 and topPos + 154 to 172. That
		// is below imageHeight 166 but inside the background's bottom edge at topPos + 174.
		imagebutton_netherbook_x_button1 = new ImageButton(this.leftPos + 82, this.topPos + 154, 18, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/netherbook_x_button1.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/netherbook_x_button2.png")),
				e -> {
					// Unlike every other button here it has no show procedure: any click sends and
					// handles id 16.
					ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(16, x, y, z));
					UINetherBookButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawn unconditionally, so it is visible whenever the screen is.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
						this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_netherbook_x_button1);
		// Wide 38 by 18 buttons start at leftPos - 8, left of the panel and of the background's
		// left edge at leftPos + 17. Each of these buttons (ids 17 to 20) sits one pixel above its
		// icon row and is two pixels taller. It spans topPos + 27 to 45 around icons at 28 to 44.
		imagebutton_npearl_b3 = new ImageButton(this.leftPos + -8, this.topPos + 27, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					// Gated per row by NPearl1ShowProcedure to NPearl4ShowProcedure, checked on
					// click the same way as the grid icons.
					if (NPearl1ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(17, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NPearl1ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b3);
		// Second wide button at topPos + 60, one pixel above the second icon row; id 18.
		imagebutton_npearl_b31 = new ImageButton(this.leftPos + -8, this.topPos + 60, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					if (NPearl2ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(18, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NPearl2ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b31);
		imagebutton_npearl_b32 = new ImageButton(this.leftPos + -8, this.topPos + 93, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					if (NPearl3ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(19, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NPearl3ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b32);
		// The last wide button is at topPos + 127, following the same 34-pixel step as the fourth
		// icon row; id 20.
		imagebutton_npearl_b33 = new ImageButton(this.leftPos + -8, this.topPos + 127, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/npearl_b3.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/npearl_b4.png")),
				e -> {
					if (NPearl4ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(20, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NPearl4ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_npearl_b33);
		// Extra column at leftPos + 133, 24 pixels after the fourth grid column, with ids 21 to 24
		// from top to bottom and one NErase check per row. It ends at leftPos + 149, inside the
		// background's right edge at leftPos + 167.
		imagebutton_nb_icon7 = new ImageButton(this.leftPos + 133, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					if (NErase1ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(21, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NErase1ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon7);
		// Second row's extra icon at topPos + 61, id 22, gated by NErase2ShowProcedure.
		imagebutton_nb_icon71 = new ImageButton(this.leftPos + 133, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					if (NErase2ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(22, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NErase2ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon71);
		imagebutton_nb_icon72 = new ImageButton(this.leftPos + 133, this.topPos + 94, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					if (NErase3ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(23, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NErase3ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon72);
		// Closes the id range at 24. Both the server and handleButtonAction receive only the
		// number, so a new button needs the next unused id and matching handling there.
		imagebutton_nb_icon73 = new ImageButton(this.leftPos + 133, this.topPos + 128, 16, 16,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7.png"),
						ResourceLocation.parse("enderbookmod:textures/screens/nb_icon7_1.png")),
				e -> {
					if (NErase4ShowProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UINetherBookButtonMessage(24, x, y, z));
						UINetherBookButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NErase4ShowProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
							this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_nb_icon73);
	}
}
