/*
 * Shows a text-entry screen and reports back to a listener when the user confirms. setMode stores
 * the mode, prepares either a single-line TextField on a Form or a standalone TextBox editor, and
 * displays it once the MIDlet has started. OK or Cancel reaches commandAction, which returns the
 * display to the full-screen GameHub engine; OK also calls listener with the stored mode, and the
 * listener can read the text through getTextBox or getEditForm. The static pendingText is shared
 * across instances and preloads the TextBox editor.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * 文本编辑界面
 * 支持文本输入和单条信息编辑
 */
public final class EditScreen implements CommandListener, ItemCommandListener {
    /** 信息编辑时的初始文本 */
    public static String pendingText = null;
    /** 编辑完成回调 */
    public ItemListener listener;
    private Form form;
    private TextBox editForm;
    private TextField textBox;
    private javax.microedition.lcdui.Alert alert;
    /** 当前编辑模式 */
    private byte mode;
    /** 返回 */
    private Command backCommand = new Command("返回", 2, 0);
    /** 确定 */
    private Command okCommand = new Command("确定", 4, 0);
    /** 取消 */
    private Command cancelCommand = new Command("取消", 3, 0);

    /**
     * 获取表单(懒加载)
     */
    private Form getForm() {
        // Built once and reused. This instance registers as its command listener, so
        // commandAction(Command, Displayable) receives its commands.
        if (form == null) {
            form = new Form(null);
            form.setCommandListener(this);
        }
        return form;
    }

    /**
     * 获取提示框(懒加载)
     */
    private javax.microedition.lcdui.Alert getAlert() {
        if (alert == null) {
            alert = new javax.microedition.lcdui.Alert(null);
        }
        return alert;
    }

    /**
     * 显示文本输入框
     */
    private void showTextInput(String title, int maxLen, int inputType) {
        // Clears whatever the shared form held from an earlier mode before the field is re-added,
        // so the form never shows two copies of it.
        getForm().deleteAll();
        form.removeCommand(okCommand);
        form.removeCommand(backCommand);
        // Max size is set before clearing the text, so a shorter limit never has to hold old,
        // longer content.
        getTextBox().setMaxSize(maxLen);
        getTextBox().setString("");
        try {
            // inputType uses the MIDP TextField constraint values, for example 0 for ANY and 2 for
            // NUMERIC; the title argument is not used.
            getTextBox().setConstraints(inputType);
        } catch (Exception e) {
        }
        form.addCommand(okCommand);
        form.addCommand(cancelCommand);
        form.append(textBox);
    }

    /**
     * 命令处理
     */
    @Override
    public final void commandAction(Command command, Displayable d) {
        String inputText;
        // Both screens share this listener, so the command alone decides the action and the
        // displayable is not checked.
        if (command == this.okCommand) {
            // The field is read whenever it has ever been created, even if the TextBox editor is
            // the screen on display.
            if (this.textBox != null) {
                inputText = this.textBox.getString();
            } else {
                inputText = this.editForm.getString();
            }
            if (inputText != null) {
                boolean isValid;
                if (inputText.length() < 0) {
                    Form oldForm = this.form;
                    this.getAlert().setTitle("错误");
                    this.getAlert().setString("长度输入过短，正确输入为5-12位之间!");
                    this.getAlert().setTimeout(2000);
                    this.getAlert().setType(javax.microedition.lcdui.AlertType.ERROR);
                    if (GameHub.midletStarted) {
                        javax.microedition.lcdui.Display.getDisplay(GameHub.midlet).setCurrent(this.alert, oldForm);
                    }
                    isValid = false;
                } else {
                    isValid = true;
                }
                // Screen switching comes first, so the listener runs with the engine already
                // current and full screen.
                if (isValid) {
                    if (GameHub.midletStarted) {
                        javax.microedition.lcdui.Display.getDisplay(GameHub.midlet).setCurrent((Displayable) GameHub.engine);
                        GameHub.engine.setFullScreenMode(true);
                    }
                    if (this.listener != null) {
                        this.listener.onItemEvent(this, this.mode);
                    }
                }
            }
        }
        if (command == this.cancelCommand) {
            if (GameHub.midletStarted) {
                javax.microedition.lcdui.Display.getDisplay(GameHub.midlet).setCurrent((Displayable) GameHub.engine);
                GameHub.engine.setFullScreenMode(true);
            }
        }
    }

    /**
     * Item命令处理
     */
    @Override
    public final void commandAction(Command command, Item item) {
        // Inserting at size() appends the item's label to the end of the editor's current text.
        getEditForm().insert(item.getLabel(), this.getEditForm().size());
    }

    /**
     * 获取编辑表单(懒加载)
     */
    public final TextBox getEditForm() {
        if (this.editForm == null) {
            // Editor starts with a 100-character limit and no constraints; setMode lowers the
            // limit to 50 for editing modes.
            this.editForm = new TextBox(null, null, 100, 0);
            this.editForm.setCommandListener(this);
        }
        return this.editForm;
    }

    /**
     * 获取文本框(懒加载)
     */
    public final TextField getTextBox() {
        if (this.textBox == null) {
            this.textBox = new TextField(null, null, 16, 0);
        }
        return this.textBox;
    }

    /**
     * 设置编辑模式并显示对应界面
     */
    public final void setMode(byte mode) {
        // Mode is stored before the switch so commandAction can pass it to the listener later.
        this.mode = mode;
        switch (mode) {
            case 1:
            case 4:
            case 5:
            case 6:
                // Example: mode 3 goes to the case below, giving a 16-character NUMERIC field,
                // while mode 1 gets the same length with ANY input.
                showTextInput(null, 16, 0);
                break;
            case 3:
            case 10:
            case 12:
                showTextInput(null, 16, 2);
                break;
            case 9:
            case 11:
            case 13:
            case 14:
                TextBox form = this.getEditForm();
                form.setString("");
                form.removeCommand(this.okCommand);
                form.removeCommand(this.backCommand);
                editForm.setString("");
                editForm.setTitle("信息编辑");
                editForm.setMaxSize(50);
                // pendingText is not cleared here, so the same text preloads every later editing
                // session until it is reset elsewhere.
                if (EditScreen.pendingText != null) {
                    editForm.setString(EditScreen.pendingText);
                }
                form.addCommand(this.okCommand);
                form.addCommand(this.cancelCommand);
                break;
            case 90:
            case 91:
            case 92:
            case 93:
                showTextInput(null, 100, 0);
                break;
            default:
                // 未知模式，不做处理
                break;
        }

        // 根据模式显示不同的界面
        switch (this.mode) {
            case 9:
            case 11:
            case 13:
            case 14:
                // 显示编辑表单
                if (GameHub.midletStarted) {
                    javax.microedition.lcdui.Display.getDisplay(GameHub.midlet).setCurrent(this.getEditForm());
                }
                break;
            default:
                // 其他模式：显示表单
                if (GameHub.midletStarted) {
                    javax.microedition.lcdui.Display.getDisplay(GameHub.midlet).setCurrent(this.getForm());
                }
                break;
        }
    }
}
