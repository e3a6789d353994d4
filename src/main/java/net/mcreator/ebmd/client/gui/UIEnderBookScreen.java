/*
 * Client-side screen for the ender book menu: it draws two page textures with a strip between
 * them, two translated headings, and 48 image buttons laid out as eight slots, four on each page.
 * Each button is drawn only while its own procedure returns true for the player, and a click
 * checks that same procedure again before it does anything. A click that passes sends a
 * UIEnderBookButtonMessage with the button's id (0 to 47) and the menu's x, y, z to the server,
 * then runs UIEnderBookButtonMessage.handleButtonAction on the client with the same values. World,
 * position and player are copied from the menu in the constructor and read by every handler. init
 * must run after super.init has set leftPos and topPos, because every widget position is an offset
 * from them.
 */
package net.mcreator.ebmd.client.gui;

import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.mcreator.ebmd.network.UIEnderBookButtonMessage;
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
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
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

public class UIEnderBookScreen extends AbstractContainerScreen<UIEnderBookMenu> implements EnderbookmodModScreens.ScreenAccessor {
   /**
    * Copied once from the menu and never refreshed. Every click handler passes x, y and z
    * unchanged, so the server gets the position the menu was opened with.
    */
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   /**
    * The player passed to every visibility procedure and to each local handleButtonAction call.
    * Inside the button subclasses it has to be reached as UIEnderBookScreen.this.entity.
    */
   private final Player entity;
   private boolean menuStateUpdateActive = false;
   /**
    * Pearl buttons, one per slot. b1, b11, b12 and b13 sit on the left page and send ids 0 to 3;
    * b14 to b17 sit on the right page and send ids 4 to 7.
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
    * The per-slot icon buttons. The digits in these names do not follow slot or id order, so find
    * a button by the id its click handler sends rather than by its field name.
    */
   ImageButton imagebutton_eb_icon5;
   ImageButton imagebutton_eb_icon4;
   ImageButton imagebutton_eb_icon2;
   ImageButton imagebutton_eb_icon6;
   ImageButton imagebutton_eb_icon7;
   ImageButton imagebutton_eb_icon0;
   ImageButton imagebutton_eb_icon3;
   ImageButton imagebutton_eb_icon41;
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
    * The menu supplies world, position and player. imageWidth and imageHeight only feed
    * super.init's centring of leftPos and topPos. The pages and buttons drawn later reach well
    * outside that 150x166 box, from leftPos-76 to leftPos+225.
    */
   public UIEnderBookScreen(UIEnderBookMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // AbstractContainerScreen centres the box. With a screen 427 wide, leftPos becomes (427 -
      // 150) / 2 = 138, so the leftmost pearl button starts at x 62 and the rightmost ends at x
      // 363.
      this.imageWidth = 150;
      this.imageHeight = 166;
   }

   @Override
   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   @Override
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // super.render draws the background, the widgets and the labels. The tooltip pass comes
      // after it so tooltips appear above the buttons.
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   /**
    * Draws in screen space, offset from leftPos and topPos. Each blit gives the same width and
    * height for the region and for the texture, so each image is drawn whole at 1:1. The left page
    * is 124x150 at leftPos-50 and ends at leftPos+74. The right page starts at leftPos+75 and sits
    * one pixel lower.
    */
   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/otherworldbook_ui.png"), this.leftPos - 50, this.topPos + 7, 0.0F, 0.0F, 124, 150, 124, 150);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/otherworldbook_ui_2.png"), this.leftPos + 75, this.topPos + 8, 0.0F, 0.0F, 124, 150, 124, 150);
      // The 13x111 strip spans leftPos+68 to leftPos+81, over the join at 74/75 where the two
      // pages meet. It is drawn last, so it covers both page edges.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("enderbookmod:textures/screens/eb_strokes.png"), this.leftPos + 68, this.topPos + 25, 0.0F, 0.0F, 13, 111, 13, 111);
   }

   @Override
   public boolean keyPressed(int key, int scanCode, int modifiers) {
      // Escape closes the container
      if (key == 256) {
         // The existing comment names the key. Closing goes through the player rather than only
         // removing this screen, so the open menu is shut down as well. Returning true keeps
         // super.keyPressed from also handling Escape.
         this.minecraft.player.closeContainer();
         return true;
      } else {
         // Every other key gets the default container handling. That includes the inventory key,
         // which AbstractContainerScreen also treats as a close.
         return super.keyPressed(key, scanCode, modifiers);
      }
   }

   /**
    * Label coordinates are relative to leftPos and topPos, because AbstractContainerScreen
    * translates before calling this. -14,17 lands on the left page, which starts at -50; 109,18
    * lands on the right page, which starts at 75. Both use the same packed colour int with no
    * shadow. A language key missing from the lang files shows as the raw key text.
    */
   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_ender_book.label_enderbook"), -14, 17, -16737895, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmod.ui_ender_book.label_enderbook1"), 109, 18, -16737895, false);
   }

   @Override
   public void init() {
      super.init();
      // Slot 1 pearl button, 38x18 at leftPos-76, topPos+35, sending id 0. WidgetSprites gets
      // pearl_ob3 as the normal texture and pearl_ob4 for the hovered or focused state. It sticks
      // out 26 pixels past the left page's edge at -50, mirroring the right-page pearls.
      this.imagebutton_pearl_b1 = new ImageButton(this.leftPos - 76, this.topPos + 35, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), (button) -> {
         // The guard is checked again at click time. A hidden button keeps its hit box, because
         // only its drawing is suppressed, so without this check a click on an empty spot would
         // still send id 0.
         if (EBP1HavePearlProcedure.execute(this.entity)) {
            // The server receives id 0 with the menu's x, y, z. The next line then runs the same
            // handler on the client with identical arguments, so one click acts on both sides.
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(0, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
         }

      }) {
         // Replaces ImageButton's drawing so nothing at all is drawn while the guard is false.
         // Inside this anonymous subclass, "this" is the button, which is why the player is read
         // through UIEnderBookScreen.this.
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP1HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               // sprites.get returns the focused texture while the button is hovered or focused,
               // and the normal one otherwise. Passing width and height as both region and texture
               // size draws the full 38x18 image unscaled.
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      // Registering the button makes the screen both draw it and send it mouse input. Widgets are
      // drawn in the order they are added.
      this.addRenderableWidget(this.imagebutton_pearl_b1);
      // Slot 2 pearl, id 1, at leftPos-75, topPos+61, one pixel right of slot 1. Its guard is
      // EBP2HavePearlProcedure. Each pearl button checks the HavePearl procedure whose number
      // matches its slot.
      this.imagebutton_pearl_b11 = new ImageButton(this.leftPos - 75, this.topPos + 61, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), (button) -> {
         if (EBP2HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(1, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 1, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP2HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b11);
      // Slot 3 pearl, id 2, at leftPos-74, topPos+86. The left pearl rows sit at 35, 61, 86 and
      // 112, so the gaps alternate between 26 and 25 pixels.
      this.imagebutton_pearl_b12 = new ImageButton(this.leftPos - 74, this.topPos + 86, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), (button) -> {
         if (EBP3HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(2, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 2, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP3HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b12);
      // Slot 4 pearl, id 3, at leftPos-74, topPos+112, guarded by EBP4HavePearlProcedure. This is
      // the last pearl on the left page.
      this.imagebutton_pearl_b13 = new ImageButton(this.leftPos - 74, this.topPos + 112, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob3.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob4.png")), (button) -> {
         if (EBP4HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(3, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 3, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP4HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b13);
      // Right-page pearls start here: slot 5, id 4, at leftPos+187, topPos+35. They use the
      // pearl_ob1/pearl_ob2 pair instead of the left page's ob3/ob4. The right page ends at 199,
      // so this button (187 to 225) sticks out 26 pixels, matching the left side.
      this.imagebutton_pearl_b14 = new ImageButton(this.leftPos + 187, this.topPos + 35, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), (button) -> {
         if (EBP5HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(4, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 4, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP5HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b14);
      // Slot 6 pearl, id 5, at leftPos+186, topPos+61, guarded by EBP6HavePearlProcedure. It
      // shares the right-page textures with the other three right-hand pearls.
      this.imagebutton_pearl_b15 = new ImageButton(this.leftPos + 186, this.topPos + 61, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), (button) -> {
         if (EBP6HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(5, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 5, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP6HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b15);
      // Slot 7 pearl, id 6, at leftPos+185, topPos+86. Its y values match the left column's, so
      // pearls in the same row line up across the two pages.
      this.imagebutton_pearl_b16 = new ImageButton(this.leftPos + 185, this.topPos + 86, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), (button) -> {
         if (EBP7HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(6, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 6, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP7HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b16);
      // Slot 8 pearl, id 7, at leftPos+185, topPos+112, guarded by EBP8HavePearlProcedure. Ids 0
      // to 7 are used only by the eight pearl buttons.
      this.imagebutton_pearl_b17 = new ImageButton(this.leftPos + 185, this.topPos + 112, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob1.png"), ResourceLocation.parse("enderbookmod:textures/screens/pearl_ob2.png")), (button) -> {
         if (EBP8HavePearlProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(7, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 7, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP8HavePearlProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_pearl_b17);
      // Slot 1 icon row starts here. Each left-page slot has a Home icon (ob_icon0, 15x14) at x
      // -25, a Pick icon (ob_icon3) at -6, a Sword icon (ob_icon4) at 14 and a Creep icon
      // (ob_icon6) at 33, all 14 high, plus a 5x7 Cancel icon at 53. This button sends id 8 when
      // EBHomeP1visibleProcedure is true.
      this.imagebutton_eb_icon5 = new ImageButton(this.leftPos - 25, this.topPos + 34, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP1visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(8, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 8, x, y, this.z);
         }

      }) {
         // Same hide-when-false rule as the pearls. Here the guard is the slot 1 Home procedure,
         // so the icon and its click depend on one check.
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP1visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon5);
      // Slot 1 Pick icon, id 9, 14x14 at leftPos-6, topPos+34. It is guarded by
      // EBPickaxeP1visibleProcedure, the only Pick guard with that longer name.
      this.imagebutton_eb_icon4 = new ImageButton(this.leftPos - 6, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickaxeP1visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(9, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 9, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickaxeP1visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon4);
      // Slot 1 Sword icon, id 10, at leftPos+14, topPos+34, guarded by EBSwordP1visibleProcedure.
      // Its top edge matches the other slot 1 icons.
      this.imagebutton_eb_icon2 = new ImageButton(this.leftPos + 14, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP1visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(10, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 10, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP1visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon2);
      // Slot 1 Creep icon, id 11, at leftPos+33, topPos+34. It ends at leftPos+47, 6 pixels before
      // the Cancel icon.
      this.imagebutton_eb_icon6 = new ImageButton(this.leftPos + 33, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP1visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(11, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 11, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP1visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon6);
      // Slot 1 Cancel icon, id 12, 5x7 at leftPos+53, topPos+41. It sits 7 lower than the 14-high
      // icons (41 vs 34) so its bottom edge also falls at topPos+48.
      this.imagebutton_eb_icon7 = new ImageButton(this.leftPos + 53, this.topPos + 41, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP1CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(12, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 12, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP1CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon7);
      // Slot 2 Home, id 13, at leftPos-25, topPos+60. Left-page ids follow a formula: Home = 8 + 5
      // * (slot - 1), and Pick, Sword, Creep and Cancel follow as +1 to +4. For slot 3 that gives
      // Home 18 and Cancel 22.
      this.imagebutton_eb_icon0 = new ImageButton(this.leftPos - 25, this.topPos + 60, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP2visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(13, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 13, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP2visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon0);
      // Slot 2 Pick, id 14, at leftPos-6, topPos+60. It is guarded by EBPickP2visibleProcedure,
      // which breaks from the slot 1 name pattern.
      this.imagebutton_eb_icon3 = new ImageButton(this.leftPos - 6, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP2visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(14, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 14, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP2visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon3);
      // Slot 2 Sword, id 15, at leftPos+14, topPos+60. The icon rows sit at 34, 60, 87 and 113,
      // one pixel below the pearl row for the same slot, apart from slot 3.
      this.imagebutton_eb_icon41 = new ImageButton(this.leftPos + 14, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP2visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(15, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 15, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP2visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon41);
      // Slot 2 Creep, id 16, at leftPos+33, topPos+60, guarded by EBCreepP2visibleProcedure.
      this.imagebutton_eb_icon61 = new ImageButton(this.leftPos + 33, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP2visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(16, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 16, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP2visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon61);
      // Slot 2 Cancel, id 17, at leftPos+53, topPos+67. 67 is the row's 60 plus 7, which
      // bottom-aligns it with the 14-high icons.
      this.imagebutton_eb_icon71 = new ImageButton(this.leftPos + 53, this.topPos + 67, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP2CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(17, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 17, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP2CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon71);
      // Slot 3 Home, id 18, at leftPos-25, topPos+87. Using the formula: 8 + 5 * 2 = 18.
      this.imagebutton_eb_icon01 = new ImageButton(this.leftPos - 25, this.topPos + 87, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP3visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(18, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 18, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP3visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon01);
      // Slot 3 Pick, id 19, at leftPos-6, topPos+87, guarded by EBPickP3visibleProcedure.
      this.imagebutton_eb_icon31 = new ImageButton(this.leftPos - 6, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP3visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(19, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 19, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP3visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon31);
      // Slot 3 Sword, id 20, at leftPos+14, topPos+87, guarded by EBSwordP3visibleProcedure.
      this.imagebutton_eb_icon42 = new ImageButton(this.leftPos + 14, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP3visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(20, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 20, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP3visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon42);
      // Slot 3 Creep, id 21, at leftPos+33, topPos+87, guarded by EBCreepP3visibleProcedure.
      this.imagebutton_eb_icon62 = new ImageButton(this.leftPos + 33, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP3visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(21, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 21, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP3visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon62);
      // Slot 3 Cancel, id 22, at leftPos+53, topPos+94 (87 + 7), guarded by
      // EBP3CancelVisibleProcedure.
      this.imagebutton_eb_icon72 = new ImageButton(this.leftPos + 53, this.topPos + 94, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP3CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(22, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 22, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP3CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon72);
      // Slot 4 Home, id 23, at leftPos-25, topPos+113: the bottom row of the left page.
      this.imagebutton_eb_icon02 = new ImageButton(this.leftPos - 25, this.topPos + 113, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP4visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(23, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 23, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP4visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon02);
      // Slot 4 Pick, id 24, at leftPos-6, topPos+113, guarded by EBPickP4visibleProcedure.
      this.imagebutton_eb_icon32 = new ImageButton(this.leftPos - 6, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP4visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(24, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 24, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP4visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon32);
      // Slot 4 Sword, id 25, at leftPos+14, topPos+113, guarded by EBSwordP4visibleProcedure.
      this.imagebutton_eb_icon43 = new ImageButton(this.leftPos + 14, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP4visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(25, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 25, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP4visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon43);
      // Slot 4 Creep, id 26, at leftPos+33, topPos+113, guarded by EBCreepP4visibleProcedure.
      this.imagebutton_eb_icon63 = new ImageButton(this.leftPos + 33, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP4visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(26, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 26, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP4visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon63);
      // Slot 4 Cancel, id 27, at leftPos+53, topPos+120 (113 + 7). This is the last left-page
      // button.
      this.imagebutton_eb_icon73 = new ImageButton(this.leftPos + 53, this.topPos + 120, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP4CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(27, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 27, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP4CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon73);
      // The right-page Cancel icons, ids 28 to 31 for slots 5 to 8, are all created before the
      // right page's other icons. They sit at leftPos+91, left of the right page's Home icons at
      // 100 or 101, using the same y values (41, 67, 94, 120) as the left-page Cancels.
      this.imagebutton_eb_icon74 = new ImageButton(this.leftPos + 91, this.topPos + 41, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP5CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(28, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 28, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP5CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon74);
      // Slot 6 Cancel, id 29, at leftPos+91, topPos+67, guarded by EBP6CancelVisibleProcedure.
      this.imagebutton_eb_icon75 = new ImageButton(this.leftPos + 91, this.topPos + 67, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP6CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(29, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 29, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP6CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon75);
      // Slot 7 Cancel, id 30, at leftPos+91, topPos+94, guarded by EBP7CancelVisibleProcedure.
      this.imagebutton_eb_icon76 = new ImageButton(this.leftPos + 91, this.topPos + 94, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP7CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(30, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 30, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP7CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon76);
      // Slot 8 Cancel, id 31, at leftPos+91, topPos+120. The last of the Cancel icons.
      this.imagebutton_eb_icon77 = new ImageButton(this.leftPos + 91, this.topPos + 120, 5, 7, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon7_1.png")), (button) -> {
         if (EBP8CancelVisibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(31, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 31, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBP8CancelVisibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon77);
      // Slot 5 Home, id 32, at leftPos+101, topPos+34. It is one pixel further right than the Home
      // icons of slots 6 to 8, which sit at 100. On the right page the Pick, Sword and Creep icons
      // sit at x 119, 139 and 158.
      this.imagebutton_eb_icon03 = new ImageButton(this.leftPos + 101, this.topPos + 34, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP5visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(32, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 32, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP5visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon03);
      // Slot 5 Pick, id 33, at leftPos+119, topPos+34, guarded by EBPickP5visibleProcedure.
      this.imagebutton_eb_icon33 = new ImageButton(this.leftPos + 119, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP5visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(33, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 33, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP5visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon33);
      // Slot 5 Sword, id 34, at leftPos+139, topPos+34, guarded by EBSwordP5visibleProcedure.
      this.imagebutton_eb_icon44 = new ImageButton(this.leftPos + 139, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP5visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(34, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 34, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP5visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon44);
      // Slot 5 Creep, id 35, at leftPos+158, topPos+34. It ends at 172, inside the right page's
      // edge at 199.
      this.imagebutton_eb_icon64 = new ImageButton(this.leftPos + 158, this.topPos + 34, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP5visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(35, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 35, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP5visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon64);
      // From slot 6 on, each right-page row is built right to left (Creep, Sword, Pick, Home), so
      // ids 36 to 39 run from x 158 down to 100. Ids follow creation order, not position on
      // screen.
      this.imagebutton_eb_icon65 = new ImageButton(this.leftPos + 158, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP6visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(36, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 36, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP6visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon65);
      // Slot 6 Sword, id 37, at leftPos+139, topPos+60, guarded by EBSwordP6visibleProcedure.
      this.imagebutton_eb_icon45 = new ImageButton(this.leftPos + 139, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP6visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(37, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 37, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP6visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon45);
      // Slot 6 Pick, id 38, at leftPos+119, topPos+60, guarded by EBPickP6visibleProcedure.
      this.imagebutton_eb_icon34 = new ImageButton(this.leftPos + 119, this.topPos + 60, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP6visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(38, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 38, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP6visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon34);
      // Slot 6 Home, id 39, at leftPos+100, topPos+60, guarded by EBHomeP6visibleProcedure.
      this.imagebutton_eb_icon04 = new ImageButton(this.leftPos + 100, this.topPos + 60, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP6visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(39, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 39, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP6visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon04);
      // Slot 7 Creep, id 40, at leftPos+158, topPos+87. This row also runs right to left, ids 40
      // to 43.
      this.imagebutton_eb_icon66 = new ImageButton(this.leftPos + 158, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP7visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(40, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 40, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP7visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon66);
      // Slot 7 Sword, id 41, at leftPos+139, topPos+87. Its guard is EBSword7visibleProcedure,
      // whose name has no "P" before the number, unlike the other Sword guards.
      this.imagebutton_eb_icon46 = new ImageButton(this.leftPos + 139, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSword7visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(41, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 41, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSword7visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon46);
      // Slot 7 Pick, id 42, at leftPos+119, topPos+87. Its guard is EBPick7visibleProcedure, named
      // like the slot 7 Sword guard rather than the other Pick guards.
      this.imagebutton_eb_icon35 = new ImageButton(this.leftPos + 119, this.topPos + 87, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPick7visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(42, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 42, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPick7visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon35);
      // Slot 7 Home, id 43, at leftPos+100, topPos+87, guarded by EBHomeP7visibleProcedure.
      this.imagebutton_eb_icon05 = new ImageButton(this.leftPos + 100, this.topPos + 87, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP7visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(43, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 43, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP7visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon05);
      // Slot 8 Creep, id 44, at leftPos+158, topPos+113. The last row, again right to left, ids 44
      // to 47.
      this.imagebutton_eb_icon67 = new ImageButton(this.leftPos + 158, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon6_1.png")), (button) -> {
         if (EBCreepP8visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(44, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 44, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBCreepP8visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon67);
      // Slot 8 Sword, id 45, at leftPos+139, topPos+113, guarded by EBSwordP8visibleProcedure.
      this.imagebutton_eb_icon47 = new ImageButton(this.leftPos + 139, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon4_1.png")), (button) -> {
         if (EBSwordP8visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(45, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 45, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBSwordP8visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon47);
      // Slot 8 Pick, id 46, at leftPos+119, topPos+113, guarded by EBPickP8visibleProcedure.
      this.imagebutton_eb_icon36 = new ImageButton(this.leftPos + 119, this.topPos + 113, 14, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon3_1.png")), (button) -> {
         if (EBPickP8visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(46, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 46, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBPickP8visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      this.addRenderableWidget(this.imagebutton_eb_icon36);
      // Slot 8 Home, id 47, at leftPos+100, topPos+113. It sends the highest id: across the 48
      // buttons, each id from 0 to 47 is used once.
      this.imagebutton_eb_icon06 = new ImageButton(this.leftPos + 100, this.topPos + 113, 15, 14, new WidgetSprites(ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0.png"), ResourceLocation.parse("enderbookmod:textures/screens/ob_icon0_1.png")), (button) -> {
         if (EBHomeP8visibleProcedure.execute(this.entity)) {
            ClientPacketDistributor.sendToServer(new UIEnderBookButtonMessage(47, x, y, this.z));
            UIEnderBookButtonMessage.handleButtonAction(this.entity, 47, x, y, this.z);
         }

      }) {
         public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            if (EBHomeP8visibleProcedure.execute(UIEnderBookScreen.this.entity)) {
               guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }

         }
      };
      // Added last, so this button is drawn after all the others.
      this.addRenderableWidget(this.imagebutton_eb_icon06);
   }
}
