package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import java.io.IOException;
import java.util.Random;

/**
 * 图形工具类，提供各种图形绘制和处理功能
 */
public final class GfxUtil {
   
	public static int swingOffset;
   
	public static boolean swingIncreasing;
   
	public static Random random = new Random();
   
	public static Image sharedImage = loadImage("/bl");

   
	/**
    * 绘制平铺条带
    * @param g 画布对象
    * @param x 起始X坐标
    * @param y 起始Y坐标
    * @param width 总宽度
    * @param height 总高度
    */
   public static void drawTiledStrip(Graphics g, int x, int y, int width, int height) {
      // Rows are 10 pixels tall; the two extra rows cover the partial row at the bottom and the
      // clip trims the overflow. Example: height 35 draws 5 rows covering 50 pixels, clipped to
      // 35.
      int tileCount = 2 + height / 10;

      g.setClip(x, y, width, height);

      for(int i = 0; i < tileCount; ++i) {
         g.drawImage(sharedImage, x, y + i * 10, 20);
      }

      // The clip is reset to the full 240x320 screen, so every helper here leaves the canvas
      // unclipped for the next caller.
      g.setClip(0, 0, 240, 320);
   }

   /**
    * 绘制裁剪后的数字字符
    * @param g 画布对象
    * @param img 图片对象
    * @param srcX 图片内的X偏移
    * @param srcY 图片内的Y偏移
    * @param clipX 裁剪区域X坐标
    * @param clipY 裁剪区域Y坐标
    * @param clipWidth 裁剪区域宽度
    * @param clipHeight 裁剪区域高度
    * @param offsetY 额外的纵向偏移
    */
   private static void drawClippedDigit(Graphics g, Image img, int srcX, int srcY, int clipX, int clipY, int clipWidth, int clipHeight, int offsetY) {
      g.setClip(clipX, clipY, clipWidth, clipHeight);
      // The image is shifted left by srcX, so only the glyph at that offset falls inside the clip
      // window.
      g.drawImage(img, clipX - srcX, clipY - srcY - offsetY, 20);
      g.setClip(0, 0, 240, 320);
   }

   /**
    * 绘制带轮廓的文本
    * @param g 画布对象
    * @param text 文本内容
    * @param x X坐标
    * @param y Y坐标
    * @param anchor 锚点
    * @param textColor 文本颜色
    * @param outlineColor 轮廓颜色
    */
   public static void drawOutlinedText(Graphics g, String text, int x, int y, int anchor, int textColor, int outlineColor) {
      // Anchor 24 moves the base point right by one and any other anchor moves it left by one, and
      // every call moves it up by one. The four outline draws then surround that point by one
      // pixel each way.
      x = (anchor == 24? x + 1 : x - 1);
      y = y - 1;

      g.setColor(outlineColor);
      g.drawString(text, x - 1, y, anchor);
      g.drawString(text, x + 1, y, anchor);
      g.drawString(text, x, y - 1, anchor);
      g.drawString(text, x, y + 1, anchor);

      g.setColor(textColor);
      // The fill is drawn last so that it lies on top of the outline.
      g.drawString(text, x, y, anchor);
   }

   /**
    * 绘制数字序列
    * @param img 图片对象
    * @param g 画布对象
    * @param num 数字值
    * @param x X坐标
    * @param y Y坐标
    * @param width 宽度
    * @param height 高度
    * @param padding 图片纵向偏移
    */
   public static void drawNumber(Image img, Graphics g, int num, int x, int y, int width, int height, int padding) {
      // The digit count comes from the decimal string, so a negative number also counts its minus
      // sign.
      int i = String.valueOf(num).length();
      int pos = x - width * 1;
      /**
       * 执行裁剪操作
       */
      g.setClip(pos, y, width, height);
      // This draw lands one cell to the left of x. It is clipped to the width x height cell just
      // left of x at the image's position shifted 10 cells further left, and nothing else limits
      // it.
      pos -= width * 10;
      g.drawImage(img, pos, y - padding, 20);
      if (num != 0) {
         // Digits are laid out right to left, each one pixel closer than width, so neighbouring
         // glyphs overlap by one column. Example: width 8 and 3 digits gives offset 14, and the
         // digits start at x+14, x+7 and x.
         int offset = width * (i - 1) - i + 1;

         int times = 0;
         while(times < i) {
            // This selects the glyph column for the lowest digit, assuming the image holds glyphs
            // 0-9 in a row, each width pixels wide.
            int digitX = num % 10 * width;
            num /= 10;

            /**
             * 绘制裁剪后的数字
             */
            drawClippedDigit(g, img, digitX, 0, x - times * width + times + offset, y, width, height, padding);
            ++times;
         }
      } else {
         // Zero is handled on its own because the loop above would find no digits; it uses glyph 0
         // at x.
         g.setClip(x, y, width, height);
         g.drawImage(img, x, y - padding, 20);
      }

      g.setClip(0, 0, 240, 320);
   }

   /**
    * 绘制摆动的成对图片
    * @param img 图片对象
    * @param g 画布对象
    * @param x X坐标
    * @param y Y坐标
    * @param width 宽度
    * @param animate 是否摆动
    */
   public static void drawSwingingPair(Image img, Graphics g, int x, int y, int width, boolean animate) {
      // The image holds two frames side by side, and each half is drawn through its own clip
      // window.
      int imgWidth = img.getWidth() >> 1;
      int imgHeight = img.getHeight();
      if (animate) {
         if (swingIncreasing) {
            // The offset runs between -2 and 2 and changes by one per animated call, so the swing
            // is shared by every caller through static state.
            ++swingOffset;
            if (2 == swingOffset) {
               swingIncreasing = false;
            }
         } else {
            --swingOffset;
            if (-2 == swingOffset) {
               swingIncreasing = true;
            }
         }

         g.setClip(swingOffset + x, y, imgWidth, imgHeight);
         g.drawImage(img, x + swingOffset, y, 20);
         g.setClip(x + width - imgWidth - swingOffset, y, imgWidth, imgHeight);
         // The right copy is shifted left by a further imgWidth, so it shows the image's right
         // half.
         g.drawImage(img, x + width - imgWidth - imgWidth - swingOffset, y, 20);
      } else {
         g.setClip(x, y, imgWidth, imgHeight);
         g.drawImage(img, x, y, 20);
         g.setClip(x + width - imgWidth, y, imgWidth, imgHeight);
         g.drawImage(img, x + width - imgWidth - imgWidth, y, 20);
      }

      g.setClip(0, 0, 240, 320);
   }

   /**
    * 加载图片
    * @param path 图片路径
    * @return 图片对象
    */
   public static Image loadImage(String path) {
      Image image = null;

      try {
         // On an IOException this returns null, so the static sharedImage may be null if "/bl"
         // fails to load.
         image = Image.createImage(new StringBuffer(String.valueOf(path)).append(".png").toString());
      } catch (IOException e) {
         e.printStackTrace();
         System.out.println(new StringBuffer("加载图片出错！").append(path).toString());
      }

      return image;
   }

   /**
    * 判断坐标是否在按钮区域内
    * @param x X坐标
    * @param y Y坐标
    * @param buttonType 按钮类型
    * @return 是否在按钮区域内
    */
   public static boolean isInButtonArea(int x, int y, int buttonType) {
      // The left button covers x from 0 to 80 and the right button covers 160 to 240, both for y
      // at or below 260. Any other button type never hits.
      return buttonType == GameConfig.leftSoftButton?
      x >= 0 && x <= 80 && y >= 260
              :
      buttonType == GameConfig.rightSoftButton &&
      x >= 160 && x <= 240 && y >= 260;
   }

   /**
    * 判断两个矩形是否相交
    * @param x1 第一个矩形X坐标
    * @param y1 第一个矩形Y坐标
    * @param w1 第一个矩形宽度
    * @param h1 第一个矩形高度
    * @param x2 第二个矩形X坐标
    * @param y2 第二个矩形Y坐标
    * @param w2 第二个矩形宽度
    * @param h2 第二个矩形高度
    * @return 是否相交
    */
   public static boolean intersects(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
      // Edge tests mix < and >=: rectangles that just touch on their leading edge count as
      // intersecting, while touching on the trailing edge does not.
      return !(y2 + h2 < y1) && !(y2 >= y1 + h1) &&
        (!(x2 + w2 < x1) &&
                !(x2 >= x1 + w1));
   }

   /**
    * 生成随机数
    * @param min 最小值
    * @param range 取值范围
    * @return 随机数
    */
   public static int randomRange(int min, int range) {
      // The result lies in [min, min+range). If range is 0, the remainder throws
      // ArithmeticException.
      return min + Math.abs(random.nextInt() % range);
   }
}
