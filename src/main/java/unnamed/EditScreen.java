package unnamed;

import com.a.a.e.f;
import com.a.a.e.g;
import com.a.a.e.k;
import com.a.a.e.m;
import com.a.a.e.r;
import com.a.a.e.s;
import com.a.a.e.y;
import com.a.a.e.z;

/**
 * 文本编辑界面
 * 支持文本输入和单条信息编辑
 */
public final class EditScreen implements g, s {
    /** 信息编辑时的初始文本 */
    public static String pendingText = null;
    /** 编辑完成回调 */
    public ItemListener listener;
    private m form;
    private y editForm;
    private z textBox;
    private com.a.a.e.a alert;
    /** 当前编辑模式 */
    private byte mode;
    /** 返回 */
    private f backCommand = new f("返回", 2, 0);
    /** 确定 */
    private f okCommand = new f("确定", 4, 0);
    /** 取消 */
    private f cancelCommand = new f("取消", 3, 0);

    /**
     * 获取表单(懒加载)
     */
    private m getForm() {
        // Built once and reused. This instance registers as its command listener, so a(f, k)
        // receives its commands.
        if (form == null) {
            form = new m(null);
            form.a(this);
        }
        return form;
    }

    /**
     * 获取提示框(懒加载)
     */
    private com.a.a.e.a getAlert() {
        if (alert == null) {
            alert = new com.a.a.e.a(null);
        }
        return alert;
    }

    /**
     * 显示文本输入框
     */
    private void showTextInput(String title, int maxLen, int inputType) {
        // The same form and text box are reused for every mode, so the commands and limits are
        // reset on each call.
        getForm().cr();
        form.c(okCommand);
        form.c(backCommand);
        // The length limit is set before the text is cleared, on every call, so a later mode with
        // a different limit takes effect.
        getTextBox().aq(maxLen);
        getTextBox().setString(null);
        // If the device rejects this input type, the exception is swallowed and the box keeps its
        // previous type.
        try {
            getTextBox().ar(inputType);
        } catch (Exception e) {
        }
        form.b(okCommand);
        form.b(cancelCommand);
        form.b(textBox);
    }

    /**
     * 命令处理
     */
    @Override
    public final void a(f command, k d) {
        String inputText;
        // Reads the text box whenever one has ever been created. The edit form is read only when
        // no text box exists.
        if (command == this.okCommand) {
            if (this.textBox != null) {
                inputText = this.textBox.getString();
            } else {
                inputText = this.editForm.getString();
            }
            if (inputText != null) {
                boolean isValid;
                if (inputText.length() < 0) {
                    m oldForm = this.form;
                    this.getAlert().setTitle("错误");
                    this.getAlert().setString("长度输入过短，正确输入为5-12位之间!");
                    this.getAlert().setTimeout(2000);
                    this.getAlert().a(com.a.a.e.b.ls);
                    // The alert is shown only once the midlet has started. Otherwise nothing is
                    // displayed, but the input is still treated as invalid.
                    if (GameHub.midletStarted) {
                        com.a.a.e.j.b(GameHub.midlet).a(this.alert, oldForm);
                    }
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (isValid) {
                    // Control is handed back to the engine and the engine is reactivated before
                    // the listener runs, so the listener sees the game screen as current.
                    if (GameHub.midletStarted) {
                        com.a.a.e.j.b(GameHub.midlet).a((k) GameHub.engine);
                        GameHub.engine.setActive(true);
                    }
                    if (this.listener != null) {
                        // The listener receives the mode so it can tell which field was being
                        // edited.
                        this.listener.onEditDone(this, this.mode);
                    }
                }
            }
        }
        // Cancel returns to the engine without calling the listener, so no edit result is
        // delivered.
        if (command == this.cancelCommand) {
            if (GameHub.midletStarted) {
                com.a.a.e.j.b(GameHub.midlet).a((k) GameHub.engine);
                GameHub.engine.setActive(true);
            }
        }
    }

    /**
     * Item命令处理
     */
    @Override
    public final void a(f command, r item) {
        // Inserts the item's text at the end of the edit form's current content.
        getEditForm().k(item.cw(), this.getEditForm().size());
    }

    /**
     * 获取编辑表单(懒加载)
     */
    public final y getEditForm() {
        if (this.editForm == null) {
            // Holds at most 100 characters when created. setMode later lowers this to 50 for the
            // information-edit modes.
            this.editForm = new y(null, null, 100, 0);
            this.editForm.a(this);
        }
        return this.editForm;
    }

    /**
     * 获取文本框(懒加载)
     */
    public final z getTextBox() {
        if (this.textBox == null) {
            this.textBox = new z(null, null, 16, 0);
        }
        return this.textBox;
    }

    /**
     * 设置编辑模式并显示对应界面
     */
    public final void setMode(byte mode) {
        // The mode is stored first because the second switch and the completion callback both read
        // it.
        this.mode = mode;
        switch (mode) {
            case 1:
            case 4:
            case 5:
            case 6:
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
                y form = this.getEditForm();
                form.setString(null);
                form.c(this.okCommand);
                form.c(this.backCommand);
                // The form is cleared on every entry, so text from an earlier edit does not carry
                // over when pendingText is null.
                editForm.setString("");
                editForm.setTitle("信息编辑");
                editForm.aq(50);
                // pendingText is static and shared by all instances. It is not cleared here, so it
                // is reused on later edits until someone resets it.
                if (EditScreen.pendingText != null) {
                    editForm.setString(EditScreen.pendingText);
                }
                form.b(this.okCommand);
                form.b(this.cancelCommand);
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
                    com.a.a.e.j.b(GameHub.midlet).a(this.getEditForm());
                }
                break;
            default:
                // 其他模式：显示表单
                if (GameHub.midletStarted) {
                    com.a.a.e.j.b(GameHub.midlet).a(this.getForm());
                }
                break;
        }
    }
}
