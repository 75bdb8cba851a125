package unnamed;

import javax.microedition.lcdui.Graphics;

public final class StatusPanel extends MenuPage {
    public StatusPanel() {
        setLayout((byte) 1);
        super.innerX = super.originX;
        // The content area starts 25 pixels below the panel's top, the same height as the three
        // header bands paintContent draws (12 + 11 + 2).
        super.innerY = super.originY + 25;
        super.innerWidth = super.width;
        super.innerHeight = super.height - 25;
    }

    @Override
    public final void paintContent(Graphics g) {
        g.setFont(GameUtil.defaultFont);
        g.setClip(super.originX, super.originY, super.width, super.height);
        g.setColor(16777215);
        g.fillRect(super.originX, super.originY, super.width, super.height);
        g.setColor(0);
        g.drawRect(super.originX, super.originY, super.width - 1, super.height - 1);
        int top = super.originY;
        g.setColor(5876190);
        g.fillRect(super.originX, top, super.width, 12);
        int y = top + 12;
        g.setColor(3315412);
        g.fillRect(super.originX, y, super.width, 11);
        g.setColor(4159242);
        g.fillRect(super.originX, y + 11, super.width, 2);
    }

    public final void showMessage(String message) {
        // Text is wrapped to the inner width minus 11 pixels, so a 120-pixel inner width leaves
        // 109 for text.
        int textWidth = super.innerWidth - 5 - 6;
        // Each wrapped line takes the font height plus one pixel, so 3 lines in a 12-pixel font
        // need 39 pixels.
        int textHeight = GameUtil.splitLines(message, GameUtil.defaultFont, textWidth).length * (GameUtil.defaultFont.getHeight() + 1);
        ItemList list = WrappedTextList.createFromText(message, textWidth, GameUtil.defaultFont);
        this.addComponent(list);
        if (textHeight < super.innerHeight) {
            list.setBounds(super.innerX, super.innerY, super.innerWidth, super.innerHeight);
        } else {
            // Text does not fit: grow the panel and center it vertically.
            super.height = textHeight + 25;
            super.innerHeight = textHeight;
            // Centering on a 320-pixel-tall canvas with a 100-pixel panel gives originY 110; a
            // panel taller than the canvas is pinned to 0 instead of going negative.
            super.originY = (GameCanvas.initialHeight - super.height) / 2 > 0 ? (GameCanvas.initialHeight - super.height) / 2 : 0;
            super.innerY = super.originY + 25;
            list.setBounds(super.innerX, super.innerY, super.innerWidth, textHeight);
        }

    }

    @Override
    public final void paint(Graphics g) {
        super.paint(g);
    }

    @Override
    public final void checkInput() {
        // Clearing slot 1 of the screen stack dismisses the panel.
        GameHub.screenStack[1] = null;
    }

    @Override
    public final void update() {
        // Only these three key codes close the panel; other keys leave it open.
        if (GameCanvas.secondaryKey == 8 || GameCanvas.secondaryKey == 99 || GameCanvas.secondaryKey == 98) {
            GameHub.screenStack[1] = null;
        }

    }
}
