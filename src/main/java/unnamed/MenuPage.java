/*
 * Base class for menu screens. It fixes a content rectangle between a 25 px top bar and a 25 px
 * soft-key bar, paints the frame chosen by pageMode, and routes touch and key input to child
 * widgets and the two soft keys. Subclasses add widgets with addComponent and override
 * onItemEvent, update and onBack. The left soft key opens a TabbedMenuScreen in screenStack slot
 * 1. The right soft key stops the game when its label is "返回游戏" and calls onBack otherwise.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuPage extends Panel implements ItemListener {

    /**
     * Soft-key labels, left then right. An empty left label disables the menu key, and the right
     * label decides between stopping the game and calling onBack.
     */
    public String[] menuItems   = {"菜单", "上一级"};
    /**
     * Frame style for drawByMode: 2 draws the centered title, 3 omits the top bar, and 1 or any
     * other value draws the banner frame.
     */
    public byte pageMode;
    public String title    = "";

    public MenuPage() {
        GameUtil.log("..........father init");
        // Sets the content area: 4 px side margins, and a top at 28 (the 25 px bar plus a 3 px
        // gap). Its height is the page height minus both 25 px bars and two 3 px gaps, e.g. 320 -
        // 56 = 264.
        innerX = 4;
        innerY = 28;
        innerWidth = width - innerX - innerX;
        innerHeight = height - 25 - 25 - 3 - 3;
        x = 0;
        y = 1;
    }

    @Override
    public void onItemEvent(Object obj, int action) {
    }

    private void drawDefaultFrame(Graphics graphics) {
        // The top bar is two bands: 12 px of 0x59a9de over 11 px of 0x3296d4.
        graphics.setClip(originX, originY, width, height);
        graphics.setColor(0xffffff);
        graphics.fillRect(originX, originY, width, height);

        int k = originY;
        graphics.setColor(0x59a9de);
        graphics.fillRect(originX, k, width, 12);
        graphics.setColor(0x3296d4);
        graphics.fillRect(originX, k + 12, width, 11);

        // The banner is centered in the 25 px bar. '-' binds tighter than '>>', so a 15 px tall
        // image gets y = (25 - 15) >> 1 = 5. Anchor 20 is TOP|LEFT.
        graphics.drawImage(GameHub.iconBanner, 2, 25 - GameHub.iconBanner.getHeight() >> 1, 20);
        // k moves to the last 11 px of the page, where the bottom bar repeats the two bands in
        // reverse order.
        k += height - 11;

        graphics.setColor(0x3296d4);
        graphics.fillRect(originX, k, width, 11);
        graphics.setColor(0x59a9de);
        graphics.fillRect(originX, k - 12, width, 12);
        // Gray fills the middle from y 23 down to 23 px above the bottom; the content rectangle is
        // then painted white over it.
        graphics.setColor(0xc1d5e0);
        graphics.fillRect(originX, 23, width, height - 46);

        graphics.setColor(0xffffff);
        graphics.fillRect(innerX, innerY, innerWidth, innerHeight);
    }

    /**
     * Builds a two-button tab row as a SelectableList and adds it to this page. Each button is
     * page width / 2 - page width / 50 - 2 px wide, e.g. 240 / 2 - 4 - 2 = 114. The first button
     * sits at indent, and the second is appended after it with 4 px more gap. sizeFlag 1 makes
     * ensureFocus focus the row without resetting its selection.
     */
    public final ItemList createTabPanel(String label1, String label2, int x,
            int y, int width, int height, int indent) {
        ItemList selectableList;
        (selectableList = new SelectableList()).sizeFlag = 1;
        selectableList.font2 = GameUtil.tabFont;
        selectableList.setBounds(x, y, width, height);
        selectableList.focusMode = false;
        TextWidget btn1;
        (btn1 = new ActionButton(this, label1, font))
                .textWidth = (this.width / 2) - (this.width / 50) - 2;
        btn1.textHeight = height;
        btn1.top = y;
        selectableList.addItem(btn1);
        btn1.left = indent;

        TextWidget btn2;
        (btn2 = new SelectableRow(this, label2, font))
                .textWidth = (this.width / 2) - (this.width / 50) - 2;
        btn2.textHeight = height;
        btn2.top = y;
        selectableList.appendAfterLast(btn2);
        btn2.left += 4;
        selectableList.interactive = true;
        // The first tab starts selected.
        selectableList.setSelectedIndex(0);
        addComponent(selectableList);
        return selectableList;
    }

    public final void addComponent(BaseWidget widget) {
        widget.listener = this;
        children.addElement(widget);
    }

    @Override
    public void paintContent(Graphics g) {
        // Draws the frame first, then the soft-key labels in white, 9 px from each edge and
        // centered in the bottom 25 px. Anchors 20 and 24 are TOP|LEFT and TOP|RIGHT.
        drawByMode(g);
        int k = height - 25;
        g.setColor(0xffffff);
        g.drawString(menuItems[x], 9, (25 - g.getFont().getHeight() >> 1) + k, 20);
        g.drawString(menuItems[y], width - 9, k + (25 - g.getFont().getHeight() >> 1), 24);

        k = height - 25;
        g.setColor(0xffffff);
        g.drawString(menuItems[x], 9, k + (25 - g.getFont().getHeight() >> 1), 20);
        drawRightMenu(g);
    }

    @Override
    public void checkInput() {
        // A touch starting above the soft-key bar goes to the first child reporting isPressed,
        // which gets focus before its own checkInput runs. A touch inside the bar is treated as a
        // soft-key press.
        if (GameCanvas.dragStartY <= GameCanvas.initialHeight - 25) {
            int size = children.size();

            for (int i = 0; i < size; i++) {
                BaseWidget widget = (BaseWidget) children.elementAt(i);
                if (widget instanceof ColoredPanel) {
                    ((ColoredPanel) widget).active = false;
                }
                if (widget.isPressed()) {
                    if (widget instanceof ColoredPanel) {
                        ((ColoredPanel) widget).active = true;
                    }
                    if (widget instanceof ItemList) {
                        ((ItemList) widget).interactive = true;
                    }
                    GameUtil.log("-------------------------is in " + widget);
                    widget.checkInput();
                    return;
                }
            }
        } else {
            handleSoftKeys();
        }
    }

    public final void drawRightMenu(Graphics g) {
        int k = height - 25;
        g.setColor(0xffffff);
        g.drawString(menuItems[y], width - 9, k + (25 - g.getFont().getHeight() >> 1), 24);
    }

    public final void drawByMode(Graphics g) {
        switch (this.pageMode) {
            case 1:
                drawDefaultFrame(g);
                break;

            case 2:
                g.setClip(originX, originY, width, height);
                g.setColor(0xffffff);
                g.fillRect(originX, originY, width, height);

                int y = originY;
                g.setColor(0x59a9de);
                g.fillRect(originX, y, width, 12);
                g.setColor(0x3296d4);
                g.fillRect(originX, y + 12, width, 11);
                g.setFont(GameUtil.defaultFont);

                g.setColor(0xffffff);
                if (title == null) {
                    title = "";
                }
                // The title is centered at width / 2 with anchor 17 (TOP|HCENTER) and vertically
                // centered in the 25 px bar. A null title is replaced by an empty string first.
                g.drawString(title, width / 2, 25 - g.getFont().getHeight() >> 1, 17);

                y = originY + height - 11;
                g.setColor(0x3296d4);
                g.fillRect(originX, y, width, 11);
                g.setColor(0x59a9de);
                g.fillRect(originX, y - 12, width, 12);
                g.setColor(0xc1d5e0);
                g.fillRect(originX, 23, width, height - 46);

                g.setColor(0xffffff);
                g.fillRect(innerX, innerY, innerWidth, innerHeight);
                break;

            case 3:
                g.setClip(originX, originY, width, height);
                g.setColor(0xffffff);
                g.fillRect(originX, originY, width, height);

                y = originY + height - 11;
                g.setColor(0x3296d4);
                g.fillRect(originX, y, width, 11);
                g.setColor(0x59a9de);
                g.fillRect(originX, y - 12, width, 12);
                g.setColor(0xc1d5e0);
                g.fillRect(originX, 23, width, height - 46);

                g.setColor(0xffffff);
                // Mode 3 has no top bar, so the white content area starts at originY and runs to
                // 28 px above the bottom.
                g.fillRect(innerX, originY, innerWidth, height - 25 - 3);
                break;

            default:
                drawDefaultFrame(g);
        }
    }

    @Override
    public void update() {
        super.update();
        // Key code 99 mirrors a tap on the left soft key and 98 a tap on the right one, with the
        // same label checks as handleSoftKeys.
        if (GameCanvas.pressedKey == 99) {
            if (!menuItems[0].equals("")) {
                TabbedMenuScreen appScreen = new TabbedMenuScreen();
                GameHub.screenStack[1] = appScreen;
            }
        } else if (GameCanvas.pressedKey == 98) {
            if ("返回游戏".equals(menuItems[1])) {
                GameHub.stopGame();
            } else {
                onBack();
            }
        }
    }

    /**
     * Right soft-key hook; it does nothing unless overridden.
     */
    public void onBack() {
    }

    @Override
    public void release() {

        // The first pass clears focus from every child, including the inner text area or label of
        // a list's selected row, so only the child handled next ends up focused.
        int size = children.size();

        for (int i = 0; i < size; i++) {
            BaseWidget widget = (BaseWidget) children.elementAt(i);
            if (widget instanceof ColoredPanel) {
                ((ColoredPanel) widget).active = false;
            } else if (widget instanceof ItemList) {
                ItemList itemList = (ItemList) widget;
                itemList.interactive = false;
                TextWidget item = itemList.getSelectedItem();
                if (item != null) {
                    if (item instanceof TextAreaListItem) {
                        ((TextAreaListItem) item).textArea.interactive = false;
                    } else if (item instanceof IconItem) {
                        ((IconItem) item).label.interactive = false;
                    }
                }
            } else if (widget instanceof IconItem) {
                ((IconItem) widget).label.interactive = false;
            }
        }
        // The second pass focuses the first pressed child and forwards the release to that child
        // alone.
        for (int i = 0; i < size; i++) {
            BaseWidget widget = (BaseWidget) children.elementAt(i);
            if (widget.isPressed()) {
                if (widget instanceof ColoredPanel) {
                    ((ColoredPanel) widget).active = true;
                }
                if (widget instanceof ItemList) {
                    ((ItemList) widget).interactive = true;
                }
                if (widget instanceof IconItem) {
                    ((IconItem) widget).label.interactive = true;
                }
                widget.release();
                break;
            }
        }

    }

    // Touch hit-test on the left and right soft-key areas.
    public void handleSoftKeys() {
        // The left target runs from x 0 over the width of "菜单" plus 20 px. The right target starts
        // the width of "返回游戏" plus 9 px from the right edge and is that width plus 10 px wide.
        // Both begin 25 px above the screen bottom and are 30 px tall.
        if (GameUtil.hitRect(GameCanvas.dragStartX, GameCanvas.dragStartY, 0,
                GameCanvas.initialHeight - 25, GameUtil.defaultFont.stringWidth(
                "菜单") + 20, 30)) {
            if (!menuItems[0].equals("")) {
                TabbedMenuScreen appScreen = new TabbedMenuScreen();
                GameHub.screenStack[1] = appScreen;
            }
        } else if (GameUtil.hitRect(GameCanvas.dragStartX, GameCanvas.dragStartY,
                GameCanvas.initialWidth - GameUtil.defaultFont.stringWidth(
                "返回游戏") - 9,
                GameCanvas.initialHeight - 25,
                GameUtil.defaultFont.stringWidth("返回游戏") + 10, 30)) {
            if ("返回游戏".equals(menuItems[1])) {
                GameHub.stopGame();
            } else {
                onBack();
            }
        }
    }

    // Gives focus to the first focusable child when none has it.
    public final void ensureFocus() {
        // A child counts as focused if it is an active ColoredPanel, an IconItem whose label is
        // interactive, or an interactive ItemList.
        boolean hasActive = false;
        int size = children.size();

        for (int i = 0; i < size; i++) {
            BaseWidget widget = (BaseWidget) children.elementAt(i);
            if (widget instanceof ColoredPanel) {
                if (((ColoredPanel) widget).active) {
                    hasActive = true;
                    break;
                }
            } else if (widget instanceof IconItem) {
                IconItem icon = (IconItem) widget;
                if (icon.label != null && icon.label.interactive) {
                    hasActive = true;
                    break;
                }
            } else if (widget instanceof ItemList) {
                if (((ItemList) widget).interactive) {
                    hasActive = true;
                    break;
                }
            }
        }

        // Otherwise the first ColoredPanel or ItemList in children gets focus and the search stops
        // there. For a list, sizeFlag 0 also selects the first row, 1 keeps the current selection,
        // and any other value leaves it unfocused.
        if (!hasActive) {
            for (int i = 0; i < size; i++) {
                BaseWidget widget = (BaseWidget) children.elementAt(i);
                if (widget instanceof ColoredPanel) {
                    ((ColoredPanel) widget).active = true;
                    return;
                }

                if (widget instanceof ItemList) {
                    ItemList itemList = (ItemList) widget;
                    switch (itemList.sizeFlag) {
                        case 0:
                            itemList.interactive = true;
                            itemList.selectFirst();
                            return;
                        case 1:
                            itemList.interactive = true;
                            return;
                        default:
                            return;
                    }
                }
            }
        }
    }
}
