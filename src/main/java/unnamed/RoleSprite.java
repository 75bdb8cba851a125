/*
 * Loads a binary sprite definition and draws the current frame of the chosen animation. Each frame
 * is drawn from parts cut out of a single atlas image or taken whole from separate tile images.
 * The constructor calls load first to learn multiImage and imageCount. In single-image mode it
 * then loads the atlas and calls load again, so the same data is parsed twice and the atlas gets
 * attached. Callers pick an animation with setAnimation and step with nextFrame or setFrame. paint
 * then uses animIndex and frameIndex to find the frame entry and draws its parts at posX, posY.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

import javax.microedition.enhance.MIDPHelper;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Sprite object with image, animation, clipping, and collision data.
 */
public final class RoleSprite {

    /**
     * Rows are a part's own transform and columns the animation's transform; the entry is the
     * combined transform passed to drawRegion. Row 0 and column 0 are identity, so for example
     * part 2 under animation 0 stays 2, while part 2 under animation 1 becomes
     * TRANSFORM_TABLE[2][1] = 3.
     */
    public static final int[][] TRANSFORM_TABLE;

    static {
        TRANSFORM_TABLE = new int[][]
            {
             {0, 1, 2, 3, 4, 5, 6, 7},
             {1, 0, 3, 2, 5, 4, 7, 6},
             {2, 3, 0, 1, 6, 7, 4, 5},
             {3, 2, 1, 0, 7, 6, 5, 4},
             {4, 6, 5, 7, 0, 2, 1, 3},
             {5, 7, 4, 6, 1, 3, 0, 2},
             {6, 4, 7, 5, 2, 0, 3, 1},
             {7, 5, 6, 4, 3, 1, 2, 0}
            };
    }

    /** Draw x position. */
    public int posX;
    /** Draw y position. */
    public int posY;
    /** Loaded single-image atlas. */
    public Image image;
    /**
     * Set by load when bit 1 of the flag byte is on; parts then index into images as whole tiles
     * instead of into partRects.
     */
    public boolean multiImage;
    /**
     * Source clipping table: image x, image y, width, height.
     */
    public int[][] partRects;
    /**
     * Subtracted from the draw position in drawFrame, so posX, posY address the anchor point
     * rather than the frame's top-left.
     */
    public int anchorX;
    public int anchorY;
    /** Frame table: header, image parts, collision boxes and points. */
    public int[][] frames;
    /**
     * Number of rows in frames.
     */
    public int frameCount;
    /** Animation table: length, frame count, frame layout flag, transform, frame entries. */
    public int[][] animations;

    /**
     * Number of rows in animations; setAnimation rejects indexes outside 0 to animationCount - 1.
     */
    public int animationCount;
    // Loaded split-image atlas tiles.
    public Image[] images;
    /**
     * Current row of animations; setAnimation resets frameIndex whenever this changes.
     */
    public int animIndex;
    /**
     * Set only at the end of a successful load; drawFrame draws nothing while it is false.
     */
    public boolean loaded;
    /** Image count. */
    public int imageCount;
    /**
     * Position within the current animation, not a row of frames; getFrameIndex maps it to a frame
     * row.
     */
    public int frameIndex;

    /**
     * Load a sprite from sprite resource and image resource.
     *
     * @param spritePath the sprite resource path.
     * @param atlasPath the image path or first tile path.
     */
    public RoleSprite(String spritePath, String atlasPath)
    {
        // The first pass runs without an atlas, only to learn multiImage and imageCount before any
        // image is loaded.
        load(spritePath, null);

        if (multiImage)
        {
            String atlasExt = null;
            String readPath;
            int extIndex;
            // Scans backward for the last '.' so the tile index can be inserted before the
            // extension.
            for (extIndex = atlasPath.length() - 1; extIndex >= 0; extIndex--)
            {
                if (atlasPath.charAt(extIndex) == 46)
                {
                    atlasExt = atlasPath.substring(extIndex);
                    atlasPath = atlasPath.substring(0, extIndex);
                    break;
                }
            }

            // With no '.' in the path, the whole path is the base and nothing is appended after
            // the index.
            if (atlasExt == null)
            {
                atlasExt = "";
            }

            // One tile per imageCount entry, each loaded from base + index + extension; for
            // example "/type3/role/role.png" with 3 images gives role0.png, role1.png and
            // role2.png.
            images = new Image[imageCount];
            for (extIndex = 0; extIndex < imageCount; extIndex++)
            {
                readPath = atlasPath + extIndex + atlasExt;
                try
                {
                    images[extIndex] = Image.createImage(readPath);
                }
                catch (IOException e)
                {
                    // A missing tile stays null; drawFrame then treats its size as 0 and drawPart
                    // skips it, so the rest of the frame still draws.
                    System.out.println("can't load spx image\n");
                    images[extIndex] = null;
                }
            }
        } else {
            // If the atlas fails to load, the second load still runs and stores null, so drawPart
            // skips every part.
            Image atlas = null;
            try
            {
                atlas = Image.createImage(atlasPath);
            }
            catch (IOException e)
            {
                System.out.println("can't load spx image\n");
            }
            // The second parse repeats the whole read and attaches the atlas to image at its end.
            load(spritePath, atlas);
        }
    }

    /**
     * Set absolute draw position.
     *
     * @param x x coordinate.
     * @param y y coordinate.
     */
    public final void setPosition(int x, int y)
    {
        this.posX = x;
        this.posY = y;
    }

    /**
     * Draw the current animation frame at the current position.
     */
    public final void paint(Graphics g) {
        // Draws at the stored position; drawFrame throws NullPointerException on a null Graphics.
        drawFrame(g, posX, posY);
    }

    /**
     * Return the frame count for the current animation.
     */
    public final int getPartCount() {
        // Returns the current animation's frame count; nextFrame and setFrame use it as the bound
        // on frameIndex.
        return animations[animIndex][1];
    }

    /**
     * Switch animation.
     *
     * @param animIndex animation index.
     */
    public final void setAnimation(int animIndex)
    {
        // Rejects any index outside 0 to animationCount - 1 by throwing, before any state changes.
        if (animIndex < 0 || animIndex >= animationCount)
        {
            throw new IndexOutOfBoundsException();
        }
        this.animIndex = animIndex;
        // Restarts at the first frame so the old frameIndex can't run past the new animation's
        // length.
        frameIndex = 0;
    }

    /**
     * Move the current sprite position.
     *
     * @param dx x step.
     * @param dy y step.
     */
    public final void translate(int dx, int dy)
    {
        this.posX += dx;
        this.posY += dy;
    }

    /**
     * Set frame index.
     *
     * @param frameIndex frame index.
     */
    public final void setFrame(int frameIndex)
    {
        // Valid range is 0 to the current animation's frame count minus 1.
        if (frameIndex < 0 || frameIndex >= getPartCount())
        {
            throw new IndexOutOfBoundsException();
        }
        this.frameIndex = frameIndex;
    }

    /**
     * Advance to the next frame.
     */
    public final void nextFrame()
    {
        // Wraps around, so with 4 frames, index 3 goes back to 0; an animation with 0 frames would
        // throw ArithmeticException here.
        this.frameIndex = (frameIndex + 1) % getPartCount();
    }

    /**
     * Draw current frame with an anchor point.
     */
    private void drawFrame(Graphics g, int x, int y)
    {
        // A null Graphics throws even when nothing is loaded, because this check comes before the
        // loaded test.
        if (g == null)
        {
            throw new NullPointerException();
        }
        // Covers a failed or incomplete load, where the tables may be missing or partly filled.
        if (loaded == false) return;
        // The clip rectangle read next is only used to skip parts lying wholly outside it; it is
        // never set or restored.
        x -= anchorX;
        y -= anchorY;
        // Cache graphics clipping.
        int saveClipX = g.getClipX();
        int saveClipY = g.getClipY();
        int saveClipWidth = g.getClipWidth();
        int saveClipHeight = g.getClipHeight();
        // current animation clipping transform
        int animationTrans = getTransform();
        // no transform
        if (animationTrans == 0)
        {
            // Current frame index.
            int frameIndex = getFrameIndex();
            // Part count.
            int partCount = frames[frameIndex][1];
            // Part counter.
            int clipIndex = 0;
            // Table offset.
            int index = 8;
            // Paint all parts.
            while (clipIndex < partCount) {
                // Each part takes four ints from offset 8 onward: image or rect index, x offset, y
                // offset and the part's own transform.
                if (multiImage == true)
                {
                    // In multi-image mode the first value selects a whole tile in images.
                    int imageIndex = frames[frameIndex][0 + index];
                    int imageX = x + frames[frameIndex][1 + index];
                    int imageY = y + frames[frameIndex][2 + index];
                    int trans = frames[frameIndex][3 + index];
                    // A null tile gives size 0 so the overlap test still runs; drawPart then skips
                    // the null image.
                    int imageWidth = images[imageIndex] == null ? 0 : images[imageIndex].getWidth();
                    int imageHeight = images[imageIndex] == null ? 0 : images[imageIndex].getHeight();
                    // Parts are drawn at the offset position with their own transform and top-left
                    // anchor (0x14 is TOP | LEFT).
                    if (overlaps(imageX, imageY, imageWidth, imageHeight,
                            saveClipX, saveClipY, saveClipWidth, saveClipHeight))
                        drawPart(g, images[imageIndex],
                                 0, 0,
                                 imageWidth, imageHeight,
                                 trans,
                                 imageX, imageY, 0x14);
                } else {
                    // In single-image mode the first value selects a source rectangle in
                    // partRects, cut out of the shared atlas.
                    int imageIndex = frames[frameIndex][0 + index];
                    int imageX = x + frames[frameIndex][1 + index];
                    int imageY = y + frames[frameIndex][2 + index];
                    int trans = frames[frameIndex][3 + index];
                    // Source x, y and size come from the rectangle; the same size is used for the
                    // overlap test and for drawRegion.
                    int clipX = partRects[imageIndex][0];
                    int clipY = partRects[imageIndex][1];
                    int imageWidth = partRects[imageIndex][2];
                    int imageHeight = partRects[imageIndex][3];
                    if (overlaps(imageX, imageY, imageWidth, imageHeight,
                                   saveClipX, saveClipY, saveClipWidth, saveClipHeight))
                        drawPart(g, image,
                                 clipX, clipY,
                                 imageWidth, imageHeight,
                                 trans,
                                 imageX, imageY, 0x14);
                }
                // Each part uses four ints, so the offset moves by 4 for each part.
                clipIndex++;
                index += 4;
            }
        } else {
            // Current frame index.
            int frameIndex = getFrameIndex();
            // Part count.
            int partCount = frames[frameIndex][1];
            // Table offset.
            int index = 8;
            // Paint all parts.
            for (int clipIndex = 0; clipIndex < partCount; clipIndex++) {
                if (multiImage == true)
                {
                    // Same part layout as the untransformed branch, but the position is remapped
                    // by the animation transform around the anchored point x, y.
                    int imageIndex = frames[frameIndex][0 + index];
                    int imageX = x + frames[frameIndex][1 + index];
                    int imageY = y + frames[frameIndex][2 + index];
                    int trans = frames[frameIndex][3 + index];
                    int imageWidth = images[imageIndex] == null ? 0 : images[imageIndex].getWidth();
                    int imageHeight = images[imageIndex] == null ? 0 : images[imageIndex].getHeight();
                    int newX = imageX, newY = imageY;
                    // xOffset and yOffset are the negated part offsets, so the cases below can
                    // mirror the part across x or y.
                    int xOffset = x - imageX;
                    int yOffset = y - imageY;

                    // image transform part
                    int newTrans = TRANSFORM_TABLE[trans][animationTrans];
                    // For example with x = 100, part x offset 5 and width 10, case 2 moves the
                    // part from 105..115 to newX = 100 - (10 - (-5)) = 85, covering 85..95, its
                    // mirror about x.
                    switch (animationTrans)
                    {
                        case 0:
                            break;
                        case 1:
                        {
                            // Flip Y
                            newX = imageX;
                            newY = y - (imageHeight - yOffset);
                            break;
                        }
                        case 2:
                        {
                            // Flip X
                            newX = x - (imageWidth - xOffset);
                            newY = imageY;
                            break;
                        }
                        case 3:
                        {
                            // Flip X, Flip Y
                            newX = x - (imageWidth - xOffset);
                            newY = y - (imageHeight - yOffset);
                            break;
                        }
                        // Swaps the two offsets, so a part at offset (dx, dy) lands at (x + dy, y
                        // + dx).
                        case 4:
                        {
                            // Flip XY
                            newX = x - yOffset;
                            newY = y - xOffset;
                            break;
                        }
                        // Cases 5 to 7 also swap the axes and subtract the part's height or width
                        // so the part's far edge lands at the swapped offset.
                        case 5:
                        {
                            newX = x - (imageHeight - yOffset);
                            newY = y - xOffset;
                            break;
                        }
                        case 6:
                        {
                            newX = x - yOffset;
                            newY = y - (imageWidth - xOffset);
                            break;
                        }
                        case 7:
                        {
                            newX = x - (imageHeight - yOffset);
                            newY = y - (imageWidth - xOffset);
                            break;
                        }
                    }
                    // Culling uses the unswapped width and height even in the cases 4 to 7 that
                    // swap axes.
                    if (overlaps(newX, newY, imageWidth, imageHeight,
                                   saveClipX, saveClipY, saveClipWidth, saveClipHeight))
                        drawPart(g, images[imageIndex],
                                 0, 0,
                                 imageWidth, imageHeight,
                                 newTrans,
                                 newX, newY, 0x14);
                    // The offset moves inside each branch here because this loop's header only
                    // counts parts.
                    index += 4;
                } else {
                    // Single-image variant: same remapping, with the size taken from the part's
                    // source rectangle instead of a tile.
                    int imageIndex = frames[frameIndex][0 + index];
                    int imageX = x + frames[frameIndex][1 + index];
                    int imageY = y + frames[frameIndex][2 + index];
                    int trans = frames[frameIndex][3 + index];
                    int clipX = partRects[imageIndex][0];
                    int clipY = partRects[imageIndex][1];
                    int clipWidth = partRects[imageIndex][2];
                    int clipHeight = partRects[imageIndex][3];
                    int newX = imageX, newY = imageY;
                    int xOffset = x - imageX;
                    int yOffset = y - imageY;
                    // image transform part
                    int newTrans = TRANSFORM_TABLE[trans][animationTrans];
                    // Same eight cases as the multi-image branch, using clipWidth and clipHeight
                    // as the part size.
                    switch (animationTrans)
                    {
                        case 0:
                            break;
                        case 1:
                        {
                            // Flip Y
                            newX = imageX;
                            newY = y - (clipHeight - yOffset);
                            break;
                        }
                        case 2:
                        {
                            // Flip X
                            newX = x - (clipWidth - xOffset);
                            newY = imageY;
                            break;
                        }
                        case 3:
                        {
                            // Flip X, Flip Y
                            newX = x - (clipWidth - xOffset);
                            newY = y - (clipHeight - yOffset);
                            break;
                        }
                        case 4:
                        {
                            // Flip XY
                            newX = x - yOffset;
                            newY = y - xOffset;
                            break;
                        }
                        case 5:
                        {
                            newX = x - (clipHeight - yOffset);
                            newY = y - xOffset;
                            break;
                        }
                        case 6:
                        {
                            newX = x - yOffset;
                            newY = y - (clipWidth - xOffset);
                            break;
                        }
                        case 7:
                        {
                            newX = x - (clipHeight - yOffset);
                            newY = y - (clipWidth - xOffset);
                            break;
                        }
                    }
                    if (overlaps(newX, newY, clipWidth, clipHeight,
                                   saveClipX, saveClipY, saveClipWidth, saveClipHeight))
                        drawPart(g, image,
                                 clipX, clipY,
                                 clipWidth, clipHeight,
                                 newTrans,
                                 newX, newY, 0x14);
                    // Keeps the offset in step with the four ints each part uses.
                    index += 4;
                }
            }
        }
    }

    /**
     * Safely draw one atlas tile.
     */
    private static void drawPart(Graphics g, Image currentImage,
                                 int clipX, int clipY,
                                 int clipWidth, int clipHeight,
                                 int trans,
                                 int x, int y, int anchor)
    {
        // Skips missing tiles or a missing atlas instead of passing null to drawRegion.
        if (currentImage == null) return;
        g.drawRegion(currentImage, clipX, clipY,
             clipWidth, clipHeight,
             trans, x, y, anchor);
    }

    /**
     * Load sprite metadata.
     *
     * @param spritePath the sprite resource path.
     * @param atlas the single-image atlas.
     */
    private void load(String spritePath, Image atlas)
    {
        try
        {
            InputStream in = MIDPHelper.b("".getClass(),
                                                             spritePath);
            // DataInputStream reads every int big-endian, so the resource must store values in
            // that order.
            DataInputStream dis = new DataInputStream(in);
            // Read and verify magic value.
            if (dis.readInt() != 0x53505258)
            {
                // The first int must equal the expected magic value; otherwise the catch below
                // ends the load with loaded still false.
                throw new Exception("invalid SpriteX format\n");
            }

            // Check format version.
            if (dis.readByte() != 0x21)
            {
                // Only this one format version byte is accepted.
                throw new Exception("version no matching\n");
            }

            // Read and parse flags.
            byte flag = dis.readByte();
            // Bit 0 must be set or the load fails; bit 1 then chooses multi-image mode.
            if ((flag & 0x01) == 0x01)
            {
                if ((flag & 0x02) != 0)
                {
                    multiImage = true;
                }
            } else {
                // Error flag byte
                throw new Exception("byte sequence error\n");
            }
            // In multi-image mode this is the tile count; otherwise it is the number of source
            // rectangles.
            imageCount = dis.readInt();
            // Read source clip table if not using image tables.
            if (!multiImage)
            {
                // Each rectangle is four ints in the order x, y, width, height; in multi-image
                // mode no rectangles are read.
                partRects = new int[imageCount][4];
                for (int i = 0; i < imageCount; i++)
                {
                    partRects[i][0] = dis.readInt();
                    partRects[i][1] = dis.readInt();
                    partRects[i][2] = dis.readInt();
                    partRects[i][3] = dis.readInt();
                }
            }
            // Read frame count.
            frameCount = dis.readInt();
            // Each frame row holds an 8-int header, 4 ints per part, 4 per collision box and 2 per
            // point.
            frames = new int[frameCount][];
            for (int i = 0; i < frameCount; i++)
            {
                int partCount = dis.readInt();
                int collisionCount = dis.readInt();
                int pointCount = dis.readInt();
                // For example 2 parts, 1 box and 3 points give 8 + 8 + 4 + 6 = 26 ints.
                int length = 8 + partCount * 4
                          + collisionCount * 4 + pointCount * 2;
                frames[i] = new int[length];
                // The header keeps the row length and the three counts; drawFrame relies on index
                // 1 as the part count.
                frames[i][0] = length;
                frames[i][1] = partCount;
                frames[i][2] = collisionCount;
                frames[i][3] = pointCount;
                // Four more header ints are stored at 4 to 7; drawing reads only index 1 and the
                // parts from 8.
                frames[i][4] = dis.readInt();
                frames[i][5] = dis.readInt();
                frames[i][6] = dis.readInt();
                frames[i][7] = dis.readInt();
                // Parts, boxes and points are stored back to back in that order, so a frame's
                // parts always start at 8.
                int index = 8;
                // Read image parts.
                for (int j = 0; j < partCount; j++)
                {
                    frames[i][index + 0] = dis.readInt();
                    frames[i][index + 1] = dis.readInt();
                    frames[i][index + 2] = dis.readInt();
                    frames[i][index + 3] = dis.readInt();
                    index += 4;
                }
                // Read collision boxes.
                for (int j = 0; j < collisionCount; j++)
                {
                    frames[i][index + 0] = dis.readInt();
                    frames[i][index + 1] = dis.readInt();
                    frames[i][index + 2] = dis.readInt();
                    frames[i][index + 3] = dis.readInt();
                    index += 4;
                }
                // Read event points.
                for (int j = 0; j < pointCount; j++)
                {
                    frames[i][index + 0] = dis.readInt();
                    frames[i][index + 1] = dis.readInt();
                    index += 2;
                }
            }
            // Read animation count.
            animationCount = dis.readInt();
            // Each animation row holds length, frame count, layout flag and transform, followed by
            // its frame entries from index 4.
            animations = new int[animationCount][];
            for (int i = 0; i < animationCount; i++)
            {
                int frameCount = dis.readInt();
                int flag2 = dis.readByte();
                int length = 0;
                // With flag 1 each entry is two ints and only the first is used as the frame row;
                // for example 5 frames give length 4 + 10 = 14.
                if (flag2 == 1)
                {
                    length = 4 + frameCount * 2;
                } else {
                    length = 4 + frameCount;
                }
                animations[i] = new int[length];
                animations[i][0] = length;
                animations[i][1] = frameCount;
                animations[i][2] = flag2;
                // Read transform.
                animations[i][3] = dis.readInt();
                // Entries start after the four header values; getFrameIndex reads them from the
                // same offset.
                int index = 4;
                if (flag2 == 1)
                {
                    // Read frames with two values each.
                    for (int j = 0; j < frameCount; j++)
                    {
                        animations[i][index + 0] = dis.readInt();
                        animations[i][index + 1] = dis.readInt();
                        index += 2;
                    }
                } else {
                    // Read plain frames.
                    for (int j = 0; j < frameCount; j++)
                    {
                        animations[i][index + 0] = dis.readInt();
                        index++;
                    }
                }
            }
            // Set only after every table has been read, so a failure part way leaves image and
            // loaded untouched by this call.
            image = atlas;
            loaded = true;
            // The stream is closed only on success; on an exception it is left open.
            in.close();
        }
        catch (Exception e)
        {
            // Any error is printed and swallowed; the single-image path can still have loaded set
            // from the first pass even if the second pass fails.
            e.printStackTrace();
        }
    }

    /**
     Return the current animation transform flag.
     */
    private int getTransform()
    {
        // Transform for the whole animation, combined with each part's transform in drawFrame; 0
        // takes the plain drawing branch.
        return animations[animIndex][3];
    }

    /**
     Return the current animation frame index.
     */
    private int getFrameIndex()
    {
        // Doubles the position for two-int entries; for example frameIndex 3 with pairs reads
        // animations[animIndex][10].
        int count = getType() ? frameIndex * 2 : frameIndex;
        return animations[animIndex][4 + count];
    }

    private boolean getType()
    {
        // True when the animation was read with flag 1, that is two ints per frame entry.
        return animations[animIndex][2] == 1;
    }

    private static boolean overlaps(int entityX, int entityY,
                                    int entityWidth, int entityHeight,
                                    int clipX, int clipY,
                                    int clipWidth, int clipHeight)
    {
        // Returns false only when the rectangles are strictly apart, so rectangles that only touch
        // at an edge count as overlapping and the part is drawn.
        return !(clipY + clipHeight < entityY ||
                 clipY > entityY + entityHeight ||
                 clipX + clipWidth < entityX ||
                 clipX > entityX + entityWidth);
    }
}
