/*
 * Client-side screen for UIEBookMenu that draws an open two-page book and places 48 image buttons
 * across it. Each button is tied to one boolean procedure that takes the player. While the
 * procedure returns false, the button draws nothing and a click sends nothing. While it returns
 * true, a click sends UIEBookButtonMessage to the server with a fixed id from 0 to 47 and the
 * menu's block position, then passes the same values to UIEBookButtonMessage.handleButtonAction on
 * this client. Ids 0 to 7 belong to eight pearl tabs on the outer edges; ids 8 to 47 belong to
 * eight rows of four icons plus a small erase button, with rows 1 to 4 on the left page and rows 5
 * to 8 on the right.
 */
package net.mcreator.ebmd.client.gui;

import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.mcreator.ebmd.network.UIEBookButtonMessage;
import net.mcreator.ebmd.procedures.SHOWERASEP1Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP2Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP3Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP4Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP5Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP6Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP7Procedure;
import net.mcreator.ebmd.procedures.SHOWERASEP8Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P1Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P2Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P3Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P4Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P5Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P6Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P7Procedure;
import net.mcreator.ebmd.procedures.SHOWI1P8Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P1Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P2Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P3Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P4Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P5Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P6Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P7Procedure;
import net.mcreator.ebmd.procedures.SHOWI2P8Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P1Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P2Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P3Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P4Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P5Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P6Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P7Procedure;
import net.mcreator.ebmd.procedures.SHOWI3P8Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P1Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P2Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P3Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P4Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P5Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P6Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P7Procedure;
import net.mcreator.ebmd.procedures.SHOWI4P8Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP1Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP2Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP3Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP4Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP5Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP6Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP7Procedure;
import net.mcreator.ebmd.procedures.SHOWPEARLP8Procedure;
import net.mcreator.ebmd.world.inventory.UIEBookMenu;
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
 * The screen reports a 150 by 166 area for centring, but its pages and tabs are drawn well outside
 * it, from leftPos - 76 to leftPos + 225 horizontally and from topPos + 3 to topPos + 161
 * vertically.
 */
public class UIEBookScreen extends AbstractContainerScreen<UIEBookMenu> implements EnderbookmodModScreens.ScreenAccessor {
	
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button passes them unchanged with its id, both
	 * in the packet and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; each of the 48 visibility procedures is evaluated against it,
	 * once per frame when its button renders and again on each click.
	 */
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	/**
	 * Pearl tab for row 1 of the left page (id 0); the seven fields below hold rows 2 to 4 on the
	 * left (ids 1 to 3) and rows 1 to 4 on the right (ids 4 to 7).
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
	 * Icon and erase buttons; the digits in these names follow neither column, row nor sprite
	 * (imagebutton_eb_icon5, for example, shows the eb_icon0 sprites), so find a button's place
	 * and id from its assignment in init, not from its name.
	 */
	ImageButton imagebutton_eb_icon5, imagebutton_eb_icon4, imagebutton_eb_icon2;
	ImageButton imagebutton_eb_icon6, imagebutton_eb_icon7, imagebutton_eb_icon0, imagebutton_eb_icon3;
	ImageButton imagebutton_eb_icon41, imagebutton_eb_icon61, imagebutton_eb_icon71, imagebutton_eb_icon01, imagebutton_eb_icon31;
	ImageButton imagebutton_eb_icon42, imagebutton_eb_icon62, imagebutton_eb_icon72, imagebutton_eb_icon02, imagebutton_eb_icon32;
	ImageButton imagebutton_eb_icon43, imagebutton_eb_icon63, imagebutton_eb_icon73, imagebutton_eb_icon03, imagebutton_eb_icon33;
	ImageButton imagebutton_eb_icon44, imagebutton_eb_icon64, imagebutton_eb_icon74, imagebutton_eb_icon04, imagebutton_eb_icon34;
	ImageButton imagebutton_eb_icon45, imagebutton_eb_icon65, imagebutton_eb_icon75, imagebutton_eb_icon05, imagebutton_eb_icon35;
	ImageButton imagebutton_eb_icon46, imagebutton_eb_icon66, imagebutton_eb_icon76, imagebutton_eb_icon06, imagebutton_eb_icon36;
	ImageButton imagebutton_eb_icon47, imagebutton_eb_icon67, imagebutton_eb_icon77;
	
	/**
	 * Copies the menu's world, position and player into final fields, so every procedure and
	 * message refers to what the menu was opened with.
	 */
	public UIEBookScreen(UIEBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		
		// Only these sizes feed the centring: AbstractContainerScreen sets leftPos to (width -
		// 150) / 2, so on a 400-wide window leftPos is 125, the left pearl tabs start at x 49 and
		// the right tabs end at x 350.
		this.imageWidth = 150;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
	
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Called after super.render, which draws the background, the widgets and the labels, so
		// any tooltip drawn here sits above the buttons.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Each blit copies a whole texture at 1:1: UV 0,0, a 123 by 158 region and a declared
		// texture size of 123 by 158. The left page spans leftPos - 50 to leftPos + 73.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/enderbook_ui_page_1.png"), this.leftPos - 50, this.topPos + 3, 0, 0, 123, 158, 123, 158);
		
		// The right page spans leftPos + 76 to leftPos + 199, which leaves a 3 pixel gap after the
		// left page.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/enderbook_ui_page_2.png"), this.leftPos + 76, this.topPos + 3, 0, 0, 123, 158, 123, 158);
		
		// The 13 by 111 strip is drawn last, from leftPos + 68 to + 81 and topPos + 25 to + 136,
		// so it lies over the inner edges of both pages and covers the gap between them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/eb_strokes.png"), this.leftPos + 68, this.topPos + 25, 0, 0, 13, 111,13,111);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the menu at once and returns true so the key is consumed; any other
		// key goes on to AbstractContainerScreen's own handling.
		if (key == 256) {
			// Closing through the player shuts the open menu itself, not just this screen;
			// minecraft.player is expected to be non-null while a menu screen is open.
			this.minecraft.player.closeContainer();
			return true;
		}
		// The result of the default handling is returned as is, so keys it does not use stay
		// unconsumed.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // renderLabels draws relative to leftPos and topPos, so x -16 puts this title on the left
        // page, which starts at -50; the colour is a packed ARGB int, and the final false turns
        // the text shadow off.
        guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.uie_book.label_enderbook"), -16, 17, -16751002, false);
        
        // Same row (y 17) and colour on the right page, at x 111, which is 35 pixels into that
        // page.
        guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.uie_book.label_enderbook1"), 111, 17, -16751002, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos first, and every button below is positioned from
		// them. init runs again when the window is resized, and each run assigns fresh buttons to
		// these fields.
		super.init();
		
		// Left pearl tab, 38 by 18, from leftPos - 76 to - 38, so its first 26 pixels stick out
		// past the page edge at - 50. The two textures are the normal sprite and the one shown
		// while hovered or focused. Its top at topPos + 33 is 2 above the icons of row 1, so both
		// share the centre line at topPos + 42.
		imagebutton_pearl_b1 = new ImageButton(this.leftPos -76, this.topPos + 33, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b4.png")), e -> {
					// The widget stays in place even while hidden, so the click handler repeats
					// the visibility test; without it, a click on an invisible tab would still
					// send id 0.
					if (SHOWPEARLP1Procedure.execute(entity)) {
						// The message goes to the server first, then the same id runs locally, so
						// the server and this client both get id 0 with the menu's x, y, z.
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(0, x, y, z));
						// handleButtonAction receives the same player, id and position here on the
						// client.
						UIEBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Overrides the normal drawing so the tab appears only while its procedure returns
			// true; this check runs on every frame.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get returns the second texture while the button is hovered or focused
				// and the first otherwise, whatever its active state; the chosen texture is drawn
				// at full widget size from its 0,0 corner.
				if (SHOWPEARLP1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adding the widget makes it both drawn and clickable; only the procedure checks above
		// hide it or block its click.
		addRenderableWidget(imagebutton_pearl_b1);
		
		// Row 2 left tab at leftPos - 75, one pixel right of row 1's - 76; rows are 26 apart, so
		// the left tab tops fall at topPos + 33, 59, 85 and 111.
		imagebutton_pearl_b11 = new ImageButton(this.leftPos -75, this.topPos + 59, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b4.png")), e -> {
					// Id 1 is guarded by SHOWPEARLP2; the eight pearl procedures P1 to P8 map one
					// to one onto ids 0 to 7.
					if (SHOWPEARLP2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(1, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b11);
		
		// Row 3 left tab, id 2, top at topPos + 85 (33 + 2 × 26).
		imagebutton_pearl_b12 = new ImageButton(this.leftPos -75, this.topPos + 85, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b4.png")), e -> {
					if (SHOWPEARLP3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(2, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b12);
		
		// Row 4 left tab, id 3, bottom at topPos + 129, still inside the page, which ends at
		// topPos + 161.
		imagebutton_pearl_b13 = new ImageButton(this.leftPos -75, this.topPos + 111, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b4.png")), e -> {
					if (SHOWPEARLP4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(3, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b13);
		
		// Right page tabs use pearl_b1 and pearl_b2, where the left ones use pearl_b3 and
		// pearl_b4. The row 1 right tab runs from leftPos + 187 to + 225, so 26 pixels overhang
		// the right page edge at + 199.
		imagebutton_pearl_b14 = new ImageButton(this.leftPos +187, this.topPos + 33, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b2.png")), e -> {
					if (SHOWPEARLP5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(4, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b14);
		
		// Right rows 2 to 4 sit at leftPos + 186, again one pixel in from row 1, mirroring the
		// left side.
		imagebutton_pearl_b15 = new ImageButton(this.leftPos +186, this.topPos + 59, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b2.png")), e -> {
					// Id 5 is guarded by SHOWPEARLP6: right page rows use procedures P5 to P8 and
					// ids 4 to 7.
					if (SHOWPEARLP6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(5, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b15);
		
		// Row 3 right tab, id 6, at the same height as the row 3 left tab, topPos + 85.
		imagebutton_pearl_b16 = new ImageButton(this.leftPos +186, this.topPos + 85, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b2.png")), e -> {
					if (SHOWPEARLP7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(6, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b16);
		
		// Row 4 right tab, id 7, the last pearl id; the icon grid continues the numbering from 8.
		imagebutton_pearl_b17 = new ImageButton(this.leftPos +186, this.topPos + 111, 38, 18,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_b2.png")), e -> {
					if (SHOWPEARLP8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(7, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWPEARLP8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_pearl_b17);
		
		
		//-25 Line 1
		imagebutton_eb_icon5 = new ImageButton(this.leftPos -25, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					if (SHOWI1P1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(8, x, y, z));
						// As with the tabs, the local call follows the packet and gets the same
						// values.
						UIEBookButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			// Same gated drawing as the pearl tabs, here with the eb_icon0 pair that every column
			// 1 button on both pages uses.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Row 1 is the only row built out of column order; every later row adds columns 1, 2, 3
		// and 4 and then its erase button.
		addRenderableWidget(imagebutton_eb_icon5);
		
		
		//13
		imagebutton_eb_icon4 = new ImageButton(this.leftPos +13, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Column 3 (leftPos + 13) is created second on row 1 and takes id 9, so on
					// this row id 10 goes to column 2; on every other row, ids rise from left to
					// right.
					if (SHOWI3P1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(9, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon4);
		
		//-6
		imagebutton_eb_icon2 = new ImageButton(this.leftPos -6, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					// Column 2 sits at leftPos - 6, 19 pixels right of column 1; the four left
					// page columns are at - 25, - 6, 13 and 32.
					if (SHOWI2P1Procedure.execute(entity)) {
						// Id 10 is sent for the column 2 button of row 1, behind the column 3 id.
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(10, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon2);
		
		//32
		imagebutton_eb_icon6 = new ImageButton(this.leftPos +32, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Column 4 spans leftPos + 32 to + 46, inside the left page, which ends at +
					// 73.
					if (SHOWI4P1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(11, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon6);
		
		// Erase button, 5 by 7, at leftPos + 54, 8 pixels right of column 4, and 7 lower than the
		// icons so its bottom at topPos + 49 lines up with theirs.
		imagebutton_eb_icon7 = new ImageButton(this.leftPos +54, this.topPos + 42, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					// Id 12 closes row 1. Each row uses five ids, so row r covers 8 + 5(r - 1) to
					// 12 + 5(r - 1); on row 2 that is 13 to 17.
					if (SHOWERASEP1Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(12, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon7);
		
		//LINE 2
		//-25 Line 2
		imagebutton_eb_icon0 = new ImageButton(this.leftPos -25, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					// Row 2 column 1, id 13 = 8 + 5 × 1, top at topPos + 61.
					if (SHOWI1P2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(13, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon0);
		
		//-6
		imagebutton_eb_icon3 = new ImageButton(this.leftPos -6, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					if (SHOWI2P2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(14, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon3);
		
		//13
		imagebutton_eb_icon41 = new ImageButton(this.leftPos +13, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Row 2 column 3, id 15, guarded by SHOWI3P2 (column 3, row 2).
					if (SHOWI3P2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(15, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon41);
		
		//32
		imagebutton_eb_icon61 = new ImageButton(this.leftPos +32, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 16 for row 2 column 4.
					if (SHOWI4P2Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(16, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon61);
		
		// Row 2 erase, id 17, top at topPos + 68 (61 + 7).
		imagebutton_eb_icon71 = new ImageButton(this.leftPos +54, this.topPos + 68, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					if (SHOWERASEP2Procedure.execute(entity)) {
						// Same send-then-local order, so both sides see id 17.
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(17, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon71);
		
		//LINE 3
		//-25 Line 3
		imagebutton_eb_icon01 = new ImageButton(this.leftPos -25, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					// Row 3 covers ids 18 to 22, with icons at topPos + 87.
					if (SHOWI1P3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(18, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon01);
		
		//-6
		imagebutton_eb_icon31 = new ImageButton(this.leftPos -6, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					// Id 19 for row 3 column 2, under SHOWI2P3.
					if (SHOWI2P3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(19, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon31);
		
		//13
		imagebutton_eb_icon42 = new ImageButton(this.leftPos +13, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					if (SHOWI3P3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(20, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon42);
		
		//32
		imagebutton_eb_icon62 = new ImageButton(this.leftPos +32, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 21 = 8 + 5 × 2 + 3 for row 3 column 4.
					if (SHOWI4P3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(21, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon62);
		
		// Row 3 erase, id 22, at topPos + 94.
		imagebutton_eb_icon72 = new ImageButton(this.leftPos +54, this.topPos + 94, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					if (SHOWERASEP3Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(22, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP3Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon72);
		
		//LINE 4
		//-25 Line 4
		imagebutton_eb_icon02 = new ImageButton(this.leftPos -25, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					// Row 4, the last on the left page: ids 23 to 27, icon tops at topPos + 113
					// and bottoms at + 127.
					if (SHOWI1P4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(23, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon02);
		
		//-6
		imagebutton_eb_icon32 = new ImageButton(this.leftPos -6, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					if (SHOWI2P4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(24, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon32);
		
		//13
		imagebutton_eb_icon43 = new ImageButton(this.leftPos +13, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Id 25 for row 4 column 3.
					if (SHOWI3P4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(25, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon43);
		
		//32
		imagebutton_eb_icon63 = new ImageButton(this.leftPos +32, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					if (SHOWI4P4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(26, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 26, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon63);
		
		// Row 4 erase spans topPos + 120 to + 127.
		imagebutton_eb_icon73 = new ImageButton(this.leftPos +54, this.topPos + 120, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					// Id 27 is the last id on the left page.
					if (SHOWERASEP4Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(27, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 27, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP4Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon73);
		
		// The right page starts here with row 5. Column 1 sits at leftPos + 101, 25 pixels into
		// the page that starts at + 76, and the columns are again 19 apart, at 101, 120, 139 and
		// 158. Rows reuse the left page heights, so row 5 shares topPos + 35 with row 1.
		imagebutton_eb_icon03 = new ImageButton(this.leftPos +101, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					// Row 5 is guarded by the P5 procedures; SHOWI1P5 controls id 28.
					if (SHOWI1P5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(28, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 28, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon03);
		
		// Id 29 for column 2 of row 5; unlike row 1, row 5 is built in left-to-right order.
		imagebutton_eb_icon33 = new ImageButton(this.leftPos +120, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					if (SHOWI2P5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(29, x, y, z));
						// Local handling gets id 29 right after the packet.
						UIEBookButtonMessage.handleButtonAction(entity, 29, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon33);
		

		//139
		imagebutton_eb_icon44 = new ImageButton(this.leftPos +139, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Id 30 for row 5 column 3.
					if (SHOWI3P5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(30, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 30, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon44);
		
		//158
		imagebutton_eb_icon64 = new ImageButton(this.leftPos +158, this.topPos + 35, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 31; column 4 ends at leftPos + 172, inside the right page, which ends at
					// + 199.
					if (SHOWI4P5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(31, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 31, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon64);
		// Right page erase buttons sit at leftPos + 90, to the left of column 1, mirroring the
		// left page, where they sit right of column 4; the row 5 erase sends id 32.
		imagebutton_eb_icon74 = new ImageButton(this.leftPos +90, this.topPos + 42, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					if (SHOWERASEP5Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(32, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 32, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP5Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon74);
		
		// Row 6 covers ids 33 to 37, at topPos + 61 like row 2.
		imagebutton_eb_icon04 = new ImageButton(this.leftPos +101, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					if (SHOWI1P6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(33, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 33, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon04);
		
		imagebutton_eb_icon34 = new ImageButton(this.leftPos +120, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					// Id 34 = 8 + 5 × 5 + 1 for row 6 column 2.
					if (SHOWI2P6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(34, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 34, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon34);
		
		//139
		imagebutton_eb_icon45 = new ImageButton(this.leftPos +139, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Id 35 for row 6 column 3.
					if (SHOWI3P6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(35, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 35, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon45);
		
		//158
		imagebutton_eb_icon65 = new ImageButton(this.leftPos +158, this.topPos + 61, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 36 for row 6 column 4.
					if (SHOWI4P6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(36, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 36, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon65);
		// Row 6 erase, id 37, at leftPos + 90, topPos + 68.
		imagebutton_eb_icon75 = new ImageButton(this.leftPos +90, this.topPos + 68, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					if (SHOWERASEP6Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(37, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 37, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP6Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon75);
		
		// Row 7 covers ids 38 to 42, at the height of row 3.
		imagebutton_eb_icon05 = new ImageButton(this.leftPos +101, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					if (SHOWI1P7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(38, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 38, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon05);
		
		imagebutton_eb_icon35 = new ImageButton(this.leftPos +120, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					// Id 39 for row 7 column 2.
					if (SHOWI2P7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(39, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 39, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon35);
		
		//139
		imagebutton_eb_icon46 = new ImageButton(this.leftPos +139, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					if (SHOWI3P7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(40, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 40, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon46);
		
		//158
		imagebutton_eb_icon66 = new ImageButton(this.leftPos +158, this.topPos + 87, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 41 = 8 + 5 × 6 + 3 for row 7 column 4.
					if (SHOWI4P7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(41, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 41, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon66);
		
		// Row 7 erase, id 42, at topPos + 94.
		imagebutton_eb_icon76 = new ImageButton(this.leftPos +90, this.topPos + 94, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					if (SHOWERASEP7Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(42, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 42, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP7Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon76);
		
		// Row 8, the last row, covers ids 43 to 47 at topPos + 113.
		imagebutton_eb_icon06 = new ImageButton(this.leftPos +101, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon0_1.png")), e -> {
					if (SHOWI1P8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(43, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 43, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI1P8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon06);
		
		imagebutton_eb_icon36 = new ImageButton(this.leftPos +120, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon3_1.png")), e -> {
					// Id 44 for row 8 column 2.
					if (SHOWI2P8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(44, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 44, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI2P8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon36);
		
		//139
		imagebutton_eb_icon47 = new ImageButton(this.leftPos +139, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon4_1.png")), e -> {
					// Id 45 for row 8 column 3.
					if (SHOWI3P8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(45, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 45, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI3P8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon47);
		
		//158
		imagebutton_eb_icon67 = new ImageButton(this.leftPos +158, this.topPos + 113, 14, 14,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon6_1.png")), e -> {
					// Id 46 is the last icon id.
					if (SHOWI4P8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(46, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 46, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWI4P8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_eb_icon67);
		
		// Row 8 erase, id 47, the highest id any button sends; each id from 0 to 47 is used by
		// exactly one button.
		imagebutton_eb_icon77 = new ImageButton(this.leftPos +90, this.topPos + 120, 5, 7,
				new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/eb_icon7_1.png")), e -> {
					// SHOWERASEP8 guards this id; it is the last of the eight erase procedures,
					// one per row.
					if (SHOWERASEP8Procedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new UIEBookButtonMessage(47, x, y, z));
						UIEBookButtonMessage.handleButtonAction(entity, 47, x, y, z);
					}
				}) {
			// Like every button here, it draws nothing while its procedure returns false, yet it
			// keeps its place in the widget list.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SHOWERASEP8Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn in the order added, but no two buttons overlap, so that order has no
		// visible effect.
		addRenderableWidget(imagebutton_eb_icon77);

	}
}
