/*
 * Fills a semantics receiver with a text field's state and actions, using values captured at
 * construction. It publishes the displayed text and the selection, marks the field disabled or
 * password when that applies, and registers actions for layout lookup, setting and inserting text,
 * changing the selection, the IME action, click and long click. Copy, cut and paste are added only
 * when the flags and the selection allow them. The receiver must be a SemanticsConfig, since most
 * entries are written through that cast.
 */
package unnamed;

public final class PlayerSetupAction extends LambdaBase implements ClickHandler {
    public final TransformedValue transformedValue;
    public final FieldValue fieldValue;
    public final boolean enabled;
    public final boolean password;
    public final ImeOptions imeOptions;
    public final TextInputState textState;
    public final OffsetMapper offsetMapper;
    public final SelectionController selectionController;
    public final Action clickAction;

    public PlayerSetupAction(TransformedValue transformedValue, FieldValue fieldValue, boolean enabled, boolean password, ImeOptions imeOptions, TextInputState textState, OffsetMapper offsetMapper, SelectionController selectionController, Action clickAction) {
        super(1);
        this.transformedValue = transformedValue;
        this.fieldValue = fieldValue;
        this.enabled = enabled;
        this.password = password;
        this.imeOptions = imeOptions;
        this.textState = textState;
        this.offsetMapper = offsetMapper;
        this.selectionController = selectionController;
        this.clickAction = clickAction;
    }

    // Publishes the text field's semantics values and actions on the receiver.
    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        StyledText text = this.transformedValue.text;
        SemanticsKey editableTextKey = SemanticsKeys.editableText;
        TypedMarker editableTextProperty = SemanticsHelpers.properties[14];
        // The text comes from the transformed value, while the selection below comes from the raw
        // field value.
        editableTextKey.setValue(receiver, text);
        FieldValue fieldValue = this.fieldValue;
        long selection = fieldValue.selection;
        SemanticsKey selectionKey = SemanticsKeys.textSelectionRange;
        TypedMarker selectionProperty = SemanticsHelpers.properties[15];
        selectionKey.setValue(receiver, new SelectionRange(selection));
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        // The disabled and password keys are set, with Unit as the value, only when their
        // condition holds, and are otherwise left unset.
        if (!enabled) {
            SemanticsKey disabledKey = SemanticsKeys.disabled;
            SemanticsConfig disabledConfig = (SemanticsConfig) receiver;
            disabledConfig.set(disabledKey, unit);
        }
        boolean password = this.password;
        if (password) {
            SemanticsKey passwordKey = SemanticsKeys.password;
            SemanticsConfig passwordConfig = (SemanticsConfig) receiver;
            passwordConfig.set(passwordKey, unit);
        }
        TextInputState textState = this.textState;
        LayoutResultQuery layoutQuery = new LayoutResultQuery(textState, 2);
        SemanticsHelpers.setLayoutResultAction(receiver, layoutQuery);
        // setText and insertText are registered even when the field is disabled; each gets the
        // enabled flag along with the text state and receiver.
        SetTextAction setTextAction = new SetTextAction(enabled, textState, receiver);
        SemanticsKey setTextKey = SemanticsActionKeys.setText;
        LabeledAction setTextValue = new LabeledAction(null, setTextAction);
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.set(setTextKey, setTextValue);
        InsertTextAction insertTextAction = new InsertTextAction(enabled, textState, receiver, fieldValue);
        config.set(SemanticsActionKeys.insertText, new LabeledAction(null, insertTextAction));
        SelectionController selectionController = this.selectionController;
        SetSelectionAction setSelectionAction = new SetSelectionAction(this.offsetMapper, this.enabled, fieldValue, selectionController, textState);
        config.set(SemanticsActionKeys.setSelection, new LabeledAction(null, setSelectionAction));
        ImeOptions imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        IndexedCallback imeCallback = new IndexedCallback(6, textState, imeOptions);
        // The action id goes under imeAction, and the callback built from the text state and IME
        // options goes under onImeAction.
        config.set(SemanticsKeys.imeAction, new ImeActionValue(imeAction));
        config.set(SemanticsActionKeys.onImeAction, new LabeledAction(null, imeCallback));
        IndexedCallback clickCallback = new IndexedCallback(7, textState, this.clickAction);
        config.set(SemanticsActionKeys.onClick, new LabeledAction(null, clickCallback));
        // SelectionCommand variants follow the keys they are set on: 0 paste, 1 long click, 2
        // copy, 3 cut.
        SelectionCommand longClickCommand = new SelectionCommand(selectionController, 1);
        config.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, longClickCommand));
        // Copy needs a non-empty selection and no password; cut also needs the field enabled.
        // Example: selection 2..6 on an enabled plain field gives copy and cut, the same on a
        // disabled field gives copy only, and a collapsed caret at 4 gives neither.
        if (!SelectionRange.isCollapsed(selection) && !password) {
            SelectionCommand copyCommand = new SelectionCommand(selectionController, 2);
            config.set(SemanticsActionKeys.copyText, new LabeledAction(null, copyCommand));
            if (enabled) {
                SelectionCommand cutCommand = new SelectionCommand(selectionController, 3);
                config.set(SemanticsActionKeys.cutText, new LabeledAction(null, cutCommand));
            }
        }
        // Paste depends only on enabled, not on the selection.
        if (enabled) {
            SelectionCommand pasteCommand = new SelectionCommand(selectionController, 0);
            config.set(SemanticsActionKeys.pasteText, new LabeledAction(null, pasteCommand));
        }
        return unit;
    }
}
