/*
 * Composable content that draws an event registration form from an EventDetail. It shows a
 * heading, one selectable row per ticket type, name, phone and email inputs, one input per custom
 * form field, a hint, an optional error and a submit button. invoke only reads the constructor
 * values and reports user edits through the DrawBlock and SuspendFunction2 callbacks. Callbacks
 * handed to widgets are cached with rememberedValue and rebuilt only when their inputs change.
 * Each startGroup or startNode is paired with an endGroup, so the order of composer calls must
 * stay the same between compositions.
 */
package unnamed;

import java.util.Map;

public final class RegistrationFormContent implements ContentLambda5 {

    /**
     * Supplies requiresApproval, ticketTypes and formFields: these choose the heading and hint and
     * drive the two loops.
     */
    public final EventDetail formState;

    /**
     * Id of the chosen ticket type; a row's radio button is selected when it equals that row's
     * ticket id.
     */
    public final String selectedOptionKey;

    /**
     * Receives the ticket type selection, both from the row click and from the radio button.
     */
    public final DrawBlock onOptionChange;

    public final Action onSubmitClick;

    /**
     * Combined with isSubmitting: the button is enabled only when this is true and no submit is
     * running.
     */
    public final boolean isSubmitEnabled;

    /**
     * Drawn below the hint only when non-null.
     */
    public final String errorMessage;

    public final boolean isSubmitting;

    public final String name;

    public final DrawBlock onNameChange;

    public final String phone;

    public final DrawBlock onPhoneChange;

    public final String email;

    public final DrawBlock onEmailChange;

    /**
     * Custom field values keyed by field id; a missing key reads as an empty string, and a
     * checkbox is checked only when its value is the string true.
     */
    public final Map selectedValues;

    /**
     * Receives edits to custom form fields, wrapped per field in FieldChangeLambda or
     * FieldOptionsContent.
     */
    public final SuspendFunction2 onOptionSelected;

    public RegistrationFormContent(EventDetail formState, String name, DrawBlock onNameChange, String phone, DrawBlock onPhoneChange, String email, DrawBlock onEmailChange, String errorMessage, boolean isSubmitting, Action onSubmitClick, boolean isSubmitEnabled, DrawBlock onOptionChange, String selectedOptionKey, Map selectedValues, SuspendFunction2 onOptionSelected) {
        this.formState = formState;
        this.name = name;
        this.onNameChange = onNameChange;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
        this.onSubmitClick = onSubmitClick;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onOptionChange = onOptionChange;
        this.selectedOptionKey = selectedOptionKey;
        this.selectedValues = selectedValues;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EventDetail formState = this.formState;
        boolean requiresApproval = formState.requiresApproval;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        HorizontalAlignment startAlign = ComposeKeys.start;
        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
        // The body runs only when the changed flags do not let the composer skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The heading text is picked by requiresApproval.
            iz1.t(0, 14, composer, null, requiresApproval ? "\u63d0\u4ea4\u62a5\u540d\u7533\u8bf7" : "\u9009\u62e9\u53c2\u4e0e\u65b9\u5f0f", null);
            // Group around the ticket type loop, closed by the endGroup right after the loop.
            composer.startGroup(175033262);
            HorizontalArrangement startArrangement = Arrangements.start;
            EmptySlot empty = ComposerMarkers.EMPTY;
            for (Object item : formState.ticketTypes) {
                TicketType ticketType = (TicketType) item;
                AlignmentValue fillWidth = SizeModifiers.fillWidth;
                int remaining = ticketType.remainingCapacity;
                // A type with remainingCapacity of 0 or less gets both a disabled row click and a
                // disabled radio button.
                boolean available = remaining > 0;
                DrawBlock onOptionChange = this.onOptionChange;

                // Whole row selects the ticket type
                boolean rowClickChanged = composer.changed(onOptionChange) | composer.changed(ticketType);
                // The cached lambda is reused unless the callback or the ticket type changed, so
                // recomposing with the same inputs keeps the same Action instance.
                Object onRowClick = composer.rememberedValue();
                if (rowClickChanged || onRowClick == empty) {
                    onRowClick = new TicketSelectLambda(onOptionChange, ticketType, 0);
                    composer.updateRememberedValue(onRowClick);
                }
                // The click covers the full row width and is enabled only for available tickets.
                UiModifier rowModifier = ModifierPadding.clickable(fillWidth, available, null, null, (Action) onRowClick, 14);
                RowPolicy rowPolicy = RowPolicies.create(startArrangement, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals compositionLocalMap = composer.currentLocals();
                UiModifier materializedRow = AttachmentIcons.materializeModifier(composer, rowModifier);
                NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                // Starts the row node, creating it while inserting and reusing the existing one
                // otherwise; policy, locals, key hash and modifier are then written into it in
                // this order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeDefaults.setLocals;
                ComposeSlots.set(setLocals, composer, compositionLocalMap);
                Integer rowHash = hashCode;
                NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                ComposeSlots.set(setKeyHash, composer, rowHash);
                KeyHashUpdater applyKeyHash = ComposeDefaults.applyKeyHash;
                ComposeSlots.applyHash(composer, applyKeyHash);
                NodeSetter setModifier = ComposeDefaults.setModifier;
                ComposeSlots.set(setModifier, composer, materializedRow);

                String ticketId = ticketType.id;
                // Selected when selectedOptionKey equals this ticket's id.
                boolean selected = StringUtils2.areEqual(selectedOptionKey, ticketId);
                boolean selectChanged = composer.changed(onOptionChange) | composer.changed(ticketType);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    // A second cached lambda, built with a different last argument, backs the
                    // radio button so it can be clicked apart from the row.
                    onSelect = new TicketSelectLambda(onOptionChange, ticketType, 1);
                    composer.updateRememberedValue(onSelect);
                }
                ResultChecks.radioButton(selected, (Action) onSelect, null, remaining > 0, null, composer, 0, 52);

                // Weight 1 with fill lets the text column take the width left between the radio
                // button and the price.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, startAlign, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals compositionLocals = composer.currentLocals();
                UiModifier materializedColumn = AttachmentIcons.materializeModifier(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
                ComposeSlots.set(setLocals, composer, compositionLocals);
                CommonUtils.configurePair(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                ComposeSlots.set(setModifier, composer, materializedColumn);
                String ticketTitle = ticketType.name;
                FontWeights textStyles = FontWeights.emphasized;
                Text.render(ticketTitle, null, 0L, 0L, textStyles, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                String subtitle = ticketType.description;
                // A blank description is replaced by text built from the remaining capacity, so a
                // type with 5 places left shows the number 5.
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = StringConcat.concat("\u5269\u4f59 ", remaining, " \u4e2a\u540d\u989d");
                }
                Text.render(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The member-only label and the empty branch use different group keys, so showing
                // or hiding the label does not shift the slots that follow.
                if (ticketType.memberOnly) {
                    composer.startGroup(-1574141472);
                    Text.render("\u8ba2\u9605\u4f1a\u5458\u7968", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(ThemeAccess.local)).l, composer, 6, 0, 131070);
                } else {
                    composer.startGroup(-1553689636);
                }
                // Closes the member-only group; the following endGroup(true) closes the column
                // node.
                composer.endGroup(false);
                composer.endGroup(true);

                int priceCents = ticketType.priceCents;
                // A price of 0 shows a fixed label instead of a formatted price.
                Text.render(priceCents == 0 ? "\u514d\u8d39" : FormWidgets.formatPrice(priceCents), null, 0L, 0L, textStyles, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Closes the row node started for this ticket type.
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Name, phone and email inputs take their values and change callbacks straight from
            // the fields.
            AppHelpers.textInputField("\u59d3\u540d", this.name, 1, this.onNameChange, composer, 390);
            AppHelpers.textInputField("\u624b\u673a\u53f7\uff08\u53ef\u9009\uff09", this.phone, 4, this.onPhoneChange, composer, 390);
            AppHelpers.textInputField("\u90ae\u7bb1\uff08\u53ef\u9009\uff09", this.email, 6, this.onEmailChange, composer, 390);

            composer.startGroup(175067770);
            // Each custom field is drawn inside a group whose key depends on its type, so a field
            // that changes type gets new widgets rather than reusing slots made for another kind.
            for (Object item : formState.formFields) {
                EventFormField eventFormField = (EventFormField) item;
                String fieldType = eventFormField.type;
                boolean required = eventFormField.required;
                String label = eventFormField.label;
                String fieldKey = eventFormField.id;
                Map selectedValues = this.selectedValues;
                SuspendFunction2 onOptionSelected = this.onOptionSelected;

                // Types other than textarea, checkbox and select fall through to a single-line
                // text input.
                switch (fieldType) {
                    case "textarea": {
                        composer.startGroup(246639196);
                        // A missing value shows as an empty field.
                        String stored = (String) selectedValues.get(fieldKey);
                        String text = stored == null ? "" : stored;
                        AlignmentValue fillWidth = SizeModifiers.fillWidth;
                        boolean callbackChanged = composer.changed(onOptionSelected) | composer.changedInstance(eventFormField);
                        Object onValueChange = composer.rememberedValue();
                        if (callbackChanged || onValueChange == empty) {
                            // The cached callback depends on the field object and the update
                            // callback, so each field keeps its own instance across
                            // recompositions.
                            onValueChange = new FieldChangeLambda(onOptionSelected, eventFormField, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        na2.c(text, (DrawBlock) onValueChange, fillWidth, false, null, hg0.W(-1660377637, new LabelContent(8, eventFormField), composer), null, null, null, null, null, null, null, false, 6, 3, null, null, composer, 1573248, 905969664, 7602104);
                        composer.endGroup(false);
                        continue;
                    }
                    case "checkbox": {
                        composer.startGroup(-1100432811);
                        RowPolicy rowPolicy = RowPolicies.create(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals compositionLocalMap = composer.currentLocals();
                        UiModifier materializedRow = AttachmentIcons.materializeModifier(composer, EmptyModifier.INSTANCE);
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                        ComposeSlots.set(ComposeDefaults.setLocals, composer, compositionLocalMap);
                        Integer rowHash = hashCode;
                        ComposeSlots.set(ComposeDefaults.setKeyHash, composer, rowHash);
                        ComposeSlots.applyHash(composer, ComposeDefaults.applyKeyHash);
                        ComposeSlots.set(ComposeDefaults.setModifier, composer, materializedRow);

                        // Checked only when the stored value is exactly the string true; an absent
                        // or any other value leaves it unchecked.
                        boolean checked = StringUtils2.areEqual(selectedValues.get(fieldKey), "true");
                        boolean callbackChanged = composer.changed(onOptionSelected) | composer.changedInstance(eventFormField);
                        Object onCheckedChange = composer.rememberedValue();
                        if (callbackChanged || onCheckedChange == empty) {
                            onCheckedChange = new FieldChangeLambda(onOptionSelected, eventFormField, 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Logger.checkbox(checked, (DrawBlock) onCheckedChange, null, false, null, composer, 0, 60);
                        // Required fields get a trailing space and asterisk after the label, here
                        // and in the select and default cases.
                        Text.render(label.concat(required ? " *" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        continue;
                    }
                    case "select": {
                        composer.startGroup(-1100449901);
                        // Column with spacing 4 between the label and the option flow.
                        ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Dispatcher(8)), startAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals compositionLocalMap = composer.currentLocals();
                        UiModifier materializedColumn = AttachmentIcons.materializeModifier(composer, EmptyModifier.INSTANCE);
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
                        ComposeSlots.set(ComposeDefaults.setLocals, composer, compositionLocalMap);
                        Integer columnHash = hashCode;
                        ComposeSlots.set(ComposeDefaults.setKeyHash, composer, columnHash);
                        ComposeSlots.applyHash(composer, ComposeDefaults.applyKeyHash);
                        ComposeSlots.set(ComposeDefaults.setModifier, composer, materializedColumn);
                        Text.render(label.concat(required ? " *" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        SpacedArrangement optionSpacing = new SpacedArrangement(8.0F, true, new Dispatcher(8));

                        // Unlike the other cases, this cache also depends on selectedValues,
                        // because the option content reads the current selection from that map.
                        boolean callbackChanged = composer.changedInstance(eventFormField) | composer.changedInstance(selectedValues) | composer.changed(onOptionSelected);
                        Object optionsContent = composer.rememberedValue();
                        if (callbackChanged || optionsContent == empty) {
                            optionsContent = new FieldOptionsContent(eventFormField, selectedValues, onOptionSelected, 7);
                            composer.updateRememberedValue(optionsContent);
                        }
                        // Options wrap in a flow layout with spacing 8 between them.
                        FormWidgets.flowLayout(null, null, null, optionSpacing, null, null, false, null, (ContentLambda5) optionsContent, composer, 0, 495);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        continue;
                    }
                    default: {
                        composer.startGroup(-1100411169);
                        String fieldLabel = label.concat(required ? " *" : "");
                        String stored = (String) selectedValues.get(fieldKey);
                        String value = stored == null ? "" : stored;

                        boolean callbackChanged = composer.changed(onOptionSelected) | composer.changedInstance(eventFormField);
                        Object onValueChange = composer.rememberedValue();
                        if (callbackChanged || onValueChange == empty) {
                            onValueChange = new FieldChangeLambda(onOptionSelected, eventFormField, 2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        AppHelpers.textInputField(fieldLabel, value, 1, (DrawBlock) onValueChange, composer, 384);
                        composer.endGroup(false);
                    }
                }
            }
            composer.endGroup(false);

            // The hint text also depends on requiresApproval and is drawn in a colour taken from
            // the theme colours local.
            String hint = requiresApproval
                    ? "\u63d0\u4ea4\u540e\u9700\u4e3b\u529e\u65b9\u5ba1\u6838\uff1b\u4ed8\u8d39\u7968\u5ba1\u6838\u901a\u8fc7\u540e\u518d\u4ed8\u6b3e\u3002"
                    : "\u514d\u8d39\u7968\u4f1a\u76f4\u63a5\u786e\u8ba4\uff0c\u4ed8\u8d39\u7968\u8fdb\u5165\u652f\u4ed8\u3002";
            nb4 colorsLocal = j40.a;
            Text.render(hint, null, ((h40) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

            String errorMessage = this.errorMessage;
            // Different group keys for the null and non-null branches keep the error text in its
            // own group.
            if (errorMessage == null) {
                composer.startGroup(1133735717);
            } else {
                composer.startGroup(1133735718);
                Text.render(errorMessage, null, ((h40) composer.consume(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);

            boolean isSubmitting = this.isSubmitting;
            // The label switches while a submit is running, and the button stays disabled during a
            // submit even if isSubmitEnabled is true.
            String buttonText = isSubmitting ? "\u6b63\u5728\u63d0\u4ea4" : "\u786e\u8ba4\u62a5\u540d";
            AlignmentValue fillWidth = SizeModifiers.fillWidth;
            boolean enabled = this.isSubmitEnabled && !isSubmitting;
            ButtonStyle buttonStyle = ButtonStyle.buttonColors();
            iz1.r(384, 0, this.onSubmitClick, composer, buttonStyle, fillWidth, buttonText, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
