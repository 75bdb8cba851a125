/*
 * A form field with an optional label on the left and a boxed caption area on the right. The two
 * widths are derived in the constructor and by setLabelWidth and setFieldWidth. paintContent draws
 * the label and then the caption, centered and clipped to the field. drawFocus and
 * drawWithBackground fill and outline the field box first, then call paintContent on top.
 */
package unnamed;

public final class LabeledField extends ColoredPanel {

    private byte labelGap = 4;
    public String label;
    public int labelWidth;
    private int fieldWidth;
    private int labelPad;

    public LabeledField(String lbl, javax.microedition.lcdui.Font f, int width) {
        this.left = 0;
        this.label = lbl;
        this.textWidth = width;
        this.font = f;
        if (lbl != null) {
            int labelW = f.stringWidth(lbl);
            // With a label, the field is width - label - gap - 10 and labelWidth is label + pad 5
            // + gap 4. Width 200 and a 40-pixel label give a field of 146 and a labelWidth of 49.
            this.fieldWidth = (width - labelW) - this.labelGap;
            this.fieldWidth -= 10;
            this.labelPad = 5;
            this.labelWidth = labelW + this.labelPad + this.labelGap;
        } else {
            // Without a label, the field gets width - 10 and starts 5 pixels in.
            this.fieldWidth = width;
            this.fieldWidth -= 10;
            this.labelWidth = 5;
        }
        this.textHeight = f.getHeight() + 4;
    }

    @Override
    public final void paintContent(javax.microedition.lcdui.Graphics g) {
        if (this.font != null) {
            g.setFont(this.font);
        }
        if (this.label != null) {
            g.setColor(0);
            // In MIDP, anchor 0 is treated as top-left.
            g.drawString(this.label, this.left + this.labelPad, this.top + 3, 0);
        }
        GameUtil.a(g);
        // The clip limits the caption to the field box, so long text is cut off rather than drawn
        // over the label.
        g.setClip(this.left + this.labelWidth, this.top, this.fieldWidth, this.textHeight);
        g.setColor(GameUtil.bG[0]);
        if (this.caption != null) {
            // Anchor 17 is HCENTER | TOP, so the caption centers on the middle of the field.
            g.drawString(this.caption, this.left + this.labelWidth + (this.fieldWidth >> 1), this.top + 2, 17);
        }
        GameUtil.b(g);
    }

    @Override
    public final void fillBox(javax.microedition.lcdui.Graphics g, int argb) {
    }

    /**
     * Both branches give the field textWidth - 5 - labelW. setFieldWidth changes textWidth
     * instead, so whichever setter runs last decides the split.
     */
    public final void setLabelWidth(int labelW) {
        if (this.label != null) {
            this.fieldWidth = (this.textWidth - 5) - labelW;
            this.labelWidth = labelW;
            return;
        }
        this.fieldWidth = this.textWidth - labelW;
        this.fieldWidth -= 5;
        this.labelWidth = labelW;
    }

    @Override
    public final void drawFocus(javax.microedition.lcdui.Graphics g) {
        g.setColor(16777215);
        g.fillRect(this.left + this.labelWidth, this.top, this.fieldWidth, this.textHeight);
        g.setColor(5876190);
        // MIDP drawRect spans width + 1 pixels, so -1 makes the outer border exactly fieldWidth
        // wide. The second rectangle sits 1 pixel inside it to form a double border.
        g.drawRect(this.left + this.labelWidth, this.top, this.fieldWidth - 1, this.textHeight - 1);
        g.drawRect(this.left + this.labelWidth + 1, this.top + 1, this.fieldWidth - 3, this.textHeight - 3);
        paintContent(g);
    }

    public final void setFieldWidth(int width) {
        this.fieldWidth = width;
        this.textWidth = this.labelWidth + this.fieldWidth;
    }

    @Override
    public final void drawWithBackground(javax.microedition.lcdui.Graphics g) {
        g.setColor(16777215);
        g.fillRect(this.left + this.labelWidth, this.top, this.fieldWidth, this.textHeight);
        g.setColor(13158600);
        g.drawRect(this.left + this.labelWidth, this.top, this.fieldWidth - 1, this.textHeight - 1);
        paintContent(g);
    }
}
