/*
 * Draws a centred panel holding a 3×3 grid of nine buttons, each enabled by GameHub.moduleEnabled
 * at the same index. Arrow-style keys move the selection by cell in update. Choosing an enabled
 * cell clears screenStack[1], sets a pendingKey for that module and rewrites the soft-key labels
 * of screenStack[0] via updateBackButton. The button array and background image are static, so the
 * most recent instance's buttons and the first instance's background are shared.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TabbedMenuScreen extends MenuPage {
    private static String[] menuLabels;
    /**
     * Rebuilt by every constructor call.
     */
    private static ButtonItem[] menuItems3;
    /**
     * Created lazily on first paint at that screen's size, then reused.
     */
    private static Image background;
    private ItemList menuGrid;
    private int column;
    private int margin;
    private int y2;
    private int titleHeight;
    private int width2;
    private int x2;
    private int y;

    static {
        TabbedMenuScreen.menuLabels = new String[] { "排行", "成就", "挑战", "好友", "动态", "消息", "逛逛", "设置", "分享" };
        TabbedMenuScreen.background = null;
    }

    public TabbedMenuScreen() {
        this.column = 12;
        this.margin = 4;
        this.y2 = 0;
        final MenuPage menuPage = (MenuPage)GameHub.screenStack[0];
        // While this screen is open, the base screen's soft keys show only a back label.
        menuPage.menuItems = new String[] { "返回", "" };
        try {
            Thread.sleep(100L);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.setLayout((byte)5);
        this.innerX = this.originX;
        this.innerY = this.originY;
        this.innerWidth = this.width;
        this.innerHeight = this.height;
        // y is still 0 at this point, so y2 starts at column (12). It becomes the grid's internal
        // row offset.
        this.y2 = this.y + this.column;
        this.titleHeight = 115;
        // The panel is 5/6 of the width. With width 240 it is 200 px wide and starts 20 px in from
        // innerX.
        this.width2 = this.width * 5 / 6;
        this.x2 = this.innerX + (this.width - this.width2) / 2;
        // Centres the 115 px panel vertically within the inner area.
        this.y = this.innerY + (this.innerHeight - this.titleHeight) / 2;
        (this.menuGrid = new ItemList()).focusMode = false;
        TabbedMenuScreen.menuItems3 = new ButtonItem[9];
        Font menuFont;
        // Screens wider than 200 px use the large font.
        if (GameCanvas.initialWidth > 200) {
            menuFont = GameUtil.largeFont;
        }
        else {
            menuFont = GameUtil.smallFont;
        }
        for (int i = 0; i < TabbedMenuScreen.menuItems3.length; ++i) {
            TabbedMenuScreen.menuItems3[i] = new ButtonItem(TabbedMenuScreen.menuLabels[i], menuFont, menuFont.stringWidth(TabbedMenuScreen.menuLabels[i]));
            TabbedMenuScreen.menuItems3[i].style = 2;
            TabbedMenuScreen.menuItems3[i].textHeight = 21;
            TabbedMenuScreen.menuItems3[i].enabled = GameHub.moduleEnabled[i];
            this.menuGrid.appendRaw(TabbedMenuScreen.menuItems3[i]);
        }
        // three columns: 9px outer margins, 12px gaps between columns
        final int cellWidth = (this.width2 - (this.margin << 1) - 9 - 9 - 12 - 12) / 3;
        for (int j = 0; j < TabbedMenuScreen.menuItems3.length; ++j) {
            final TextWidget textWidget = TabbedMenuScreen.menuItems3[j];
            // Column lefts are 9, cellWidth+21 and 2·cellWidth+33. For 50 px cells they are 9, 71
            // and 133.
            textWidget.left = j % 3 * (cellWidth + 12) + 9;
            textWidget.textWidth = cellWidth;
            // At the start of rows two and three, y2 moves down by the previous button's height
            // plus 4, that is 21 + 4 = 25.
            if (j % 3 == 0 && j > 0) {
                this.y2 += TabbedMenuScreen.menuItems3[j - 1].textHeight + 4;
            }
            textWidget.top = this.y2;
        }
        // Adds the last row's height: 12 + 25 + 25 + 25 = 87, used as both grid height and content
        // height.
        this.y2 += TabbedMenuScreen.menuItems3[2].textHeight + 4;
        this.menuGrid.setBounds(this.x2 + this.margin, this.y + this.column, this.width2 - (this.margin << 1), this.y2);
        this.menuGrid.contentHeight = this.y2;
        // Selection starts on the centre cell.
        this.menuGrid.setSelectedIndex(4);
        this.addComponent(this.menuGrid);
    }

    /**
     * Restores the base screen's soft-key labels. The second label depends on whether that screen
     * is a MainPage.
     */
    private static void updateBackButton() {
        final MenuPage menuPage = (MenuPage)GameHub.screenStack[0];
        if (GameHub.screenStack[0] instanceof MainPage) {
            menuPage.menuItems = new String[] { "菜单", "返回游戏" };
        }
        else {
            menuPage.menuItems = new String[] { "菜单", "上一级" };
        }
    }

    @Override
    public final void paintContent(final Graphics g) {
        if (TabbedMenuScreen.background == null) {
            TabbedMenuScreen.background = GameUtil.createBackground(0, 5000, this.width, this.height);
        }
        g.setClip(this.originX, this.originY, this.width, this.height);
        // Anchor 20 is Graphics.TOP | Graphics.LEFT.
        g.drawImage(TabbedMenuScreen.background, this.originX, this.originY, 20);
        g.setColor(12703200);
        g.fillRect(this.x2, this.y, this.width2, this.titleHeight);
        GameUtil.drawBorderBox(g, 3052756, this.x2, this.y, this.width2, this.titleHeight);
        g.setColor(0);
    }

    @Override
    public final void onItemEvent(final Object sender, final int eventType) {
        if (sender == this.menuGrid && ((ButtonItem)this.menuGrid.getSelectedItem()).enabled) {
            GameHub.screenStack[1] = null;
            // Grid position maps to pendingKey 1, 2, 3, 5, 0, 6, 7, 8, 10. It is not the index
            // plus one for cells 4, 5 and 9.
            switch (this.menuGrid.selectedIndex + 1) {
                case 1: {
                    GameHub.instance.pendingKey = 1;
                    break;
                }
                case 2: {
                    GameHub.instance.pendingKey = 2;
                    break;
                }
                case 3: {
                    GameHub.instance.pendingKey = 3;
                    break;
                }
                case 4: {
                    GameHub.instance.pendingKey = 5;
                    break;
                }
                case 5: {
                    GameHub.instance.pendingKey = 0;
                    break;
                }
                case 6: {
                    GameHub.instance.pendingKey = 6;
                    break;
                }
                case 7: {
                    GameHub.instance.pendingKey = 7;
                    break;
                }
                case 8: {
                    GameHub.instance.pendingKey = 8;
                    break;
                }
                case 9: {
                    GameHub.instance.pendingKey = 10;
                    break;
                }
            }
            updateBackButton();
        }
    }

    @Override
    public final void paint(final Graphics g) {
        super.paint(g);
    }

    @Override
    public final void checkInput() {
        super.checkInput();
    }

    @Override
    public final void update() {
        super.update();
        // secondaryKey 99 closes the menu the same way as the soft key in handleSoftKeys.
        if (GameCanvas.secondaryKey == 99) {
            GameHub.screenStack[1] = null;
            updateBackButton();
        }
        else {
            switch (GameCanvas.secondaryKey) {
                case 1: {
                    // Up moves one row, only from rows two and three. Down is the mirror, only
                    // from rows one and two.
                    if (this.menuGrid.selectedIndex >= 3) {
                        this.menuGrid.setSelectedIndex(this.menuGrid.selectedIndex - 3);
                        break;
                    }
                    break;
                }
                case 6: {
                    if (this.menuGrid.selectedIndex < 6) {
                        this.menuGrid.setSelectedIndex(this.menuGrid.selectedIndex + 3);
                        break;
                    }
                    break;
                }
                case 5: {
                    // Right is blocked in the right column (2, 5, 8), and left is blocked in the
                    // left column (0, 3, 6).
                    if (this.menuGrid.selectedIndex != 2 && this.menuGrid.selectedIndex != 5 && this.menuGrid.selectedIndex != 8) {
                        this.menuGrid.setSelectedIndex(this.menuGrid.selectedIndex + 1);
                        break;
                    }
                    break;
                }
                case 2: {
                    if (this.menuGrid.selectedIndex != 0 && this.menuGrid.selectedIndex != 3 && this.menuGrid.selectedIndex != 6) {
                        this.menuGrid.setSelectedIndex(this.menuGrid.selectedIndex - 1);
                        break;
                    }
                    break;
                }
                case 8: {
                    this.menuGrid.update();
                    break;
                }
            }
        }
    }

    @Override
    public final void release() {
        super.release();
    }

    @Override
    public final void handleSoftKeys() {
        // A tap starting in the bottom-left strip, 25 px high and as wide as the menu label plus
        // 20 px, closes the menu.
        if (GameUtil.hitRect(GameCanvas.dragStartX, GameCanvas.dragStartY, 0, GameCanvas.initialHeight - 25, GameUtil.defaultFont.stringWidth("菜单") + 20, 25)) {
            GameHub.screenStack[1] = null;
            updateBackButton();
        }
    }
}
