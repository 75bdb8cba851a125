/*
 * Shows the player's achievements as a read-only scrolling list inside the MenuPage frame. The
 * constructor splits GameHub's achievement list into two static vectors once, and buildList turns
 * each entry into an icon row with a wrapped text block, enabled entries first. The list starts
 * without focus. While it has focus, update lets key code 1 on the first row drop that focus, and
 * it passes any other input to the list.
 */
package unnamed;

import java.util.Vector;

public final class AchievementPage extends MenuPage {

    private ItemList listPanel;
    /**
     * Holds the achievements whose enabled flag is false. The vector is static and filled only
     * when a cache is missing, so later pages reuse the same split without asking GameHub again.
     */
    public static Vector normalItems;
    public static Vector specialItems;

    public AchievementPage() {
        title = "我的成就";
        pageMode = 2;
        // If either cache is missing, both are refilled together from a single fetch.
        if (normalItems == null || specialItems == null) {
            Vector achievements = GameHub.getAchievementList();
            int size = achievements.size();
            normalItems = new Vector();
            specialItems = new Vector();
            for (int i = 0; i < size; i++) {
                Achievement item = (Achievement) achievements.elementAt(i);
                if (!item.enabled) {
                    normalItems.addElement(item);
                } else {
                    specialItems.addElement(item);
                }
            }
        }
        font = GameUtil.defaultFont;
        buildList();
        addComponent(listPanel);
        listPanel.listener = this;
        // Focus stays off until something sets interactive on the list, such as
        // MenuPage.checkInput handling a touch on it.
        listPanel.interactive = false;
        listPanel.selectFirst();
    }

    private void buildList() {
        listPanel = new MenuList();
        listPanel.setWidth(innerWidth);
        listPanel.interactive = false;
        listPanel.setBounds(innerX, innerY, innerWidth, innerHeight);
        listPanel.listener = this;
        int special = specialItems.size();
        for (int i = 0; i < special; i++) {
            Achievement item = (Achievement) specialItems.elementAt(i);
            IconItem entry = new IconItem();
            entry.verticalPad = 6;
            entry.selected = true;
            entry.setIcon(GameHub.avatarFrame);
            entry.textWidth = listPanel.width;

            WrappedTextList content = new WrappedTextList();
            // Right padding scales with screen width: a 240 px wide screen gives 240 / 40 = 6 px.
            content.rightPad = (byte) (width / 40);
            content.bottomPad = 6;
            content.topPad = 6;
            content.font2 = GameUtil.defaultFont;
            content.clipToBounds = false;
            entry.attachLabel(content);

            content.addItemWithValue(item.label, 0).font = GameUtil.textFont;
            content.addItem(new ImageWidget(GameHub.iconUncheckedSmall));
            content.addWrappedTail(String.valueOf(item.score), 0);
            // On screens wider than 200 px the hint shares a line with the score. The checked icon
            // is appended, then moved left by its own width so it sits just before the hint text.
            // Narrower screens put the icon and the hint on a new line instead.
            if (width > 200) {
                TextWidget tail = new ImageWidget(GameHub.iconCheckedSmall);
                content.appendAfterLast(tail);

                tail.left = content.addItemLeft(GameUtil.trimText(item.hint), 0).left - tail.textWidth;
            } else {
                content.addItem(new ImageWidget(GameHub.iconCheckedSmall));
                content.addItemLast(GameUtil.trimText(item.hint), 0);
            }

            content.interactive = false;
            content.setSelectedIndex(0);
            entry.attachLabel(content);
            listPanel.addItem(entry);
            entry.attachLabel(content);
        }

        // Normal achievements follow the special ones. They use the default avatar, tighter 2 px
        // padding, and their full text wrapped to the block width.
        int regular = normalItems.size();
        for (int i = 0; i < regular; i++) {
            Achievement item = (Achievement) normalItems.elementAt(i);
            IconItem entry = new IconItem();
            entry.selected = true;
            entry.setIcon(GameHub.defaultAvatar);
            entry.textWidth = listPanel.width;

            WrappedTextList content = new WrappedTextList();
            content.rightPad = (byte) (width / 40);
            content.bottomPad = 2;
            content.topPad = 2;
            content.font2 = GameUtil.defaultFont;
            content.clipToBounds = false;
            entry.attachLabel(content);
            content.addItemWithValue(item.label, 0).font = GameUtil.textFont;
            GameUtil.addWrappedText(content, item.text, content.width, 0);
            entry.attachLabel(content);

            listPanel.addItem(entry);
            entry.attachLabel(content);

            content.interactive = false;
            content.setSelectedIndex(0);
        }

        // With no achievements of either kind, the list shows a single empty notice instead of
        // staying blank.
        if (special + regular == 0) {
            listPanel.addItem(GameUtil.createEmptyNotice(listPanel.width,
                    (byte) (width / 40)));
        }
    }

    @Override
    public final void onItemEvent(Object item, int action) {
        super.onItemEvent(item, action);
    }

    @Override
    public final void update() {
        super.update();
        // Key code 1 on the first row hands focus back: the row's inner label and the list both
        // lose interactivity and the selection is cleared to -1. Any other input is passed to the
        // list.
        if (listPanel != null && listPanel.interactive) {
            if (GameCanvas.pressedKey == 1 && listPanel.selectedIndex == 0) {
                if (listPanel.getSelectedItem() instanceof IconItem) {
                    IconItem iconItem = (IconItem) listPanel.getSelectedItem();
                    iconItem.label.interactive = false;
                    iconItem.label.setSelectedIndex(-1);
                }
                listPanel.interactive = false;
                listPanel.setSelectedIndex(-1);
            } else {
                listPanel.update();
            }
        }

    }

    @Override
    public final void onBack() {
        // Leaving the page only resets GameHub's pending key to 0.
        GameHub.instance.pendingKey = 0;
    }
}
