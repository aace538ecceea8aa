/*
 * Renders parts of an event detail screen from a single EventDetail, with invoke choosing one of
 * four composable bodies by caseIndex. Case 0 pads a container and gives it a new instance of this
 * class with case 2 as its content, so one detail feeds both levels. Case 1 draws a column with
 * the event's title, summary, time range and format/location line, followed by a row of two tags.
 * Case 2 draws a heading, one column per session and an optional cancellation note. Any other
 * index draws a heading and a registration-status line. Every branch casts its three arguments to
 * a scope, a composer and an int of changed bits, then returns the unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityScheduleContent implements ContentLambda5 {
    /**
     * Chooses the branch in invoke: 0, 1 or 2, with every other value taking the
     * registration-status branch.
     */
    public final int caseIndex;
    /**
     * Read by every branch; case 0 also passes it on to the nested case-2 instance.
     */
    public final EventDetail detail;

   /**
    * The parameters come in the order (detail, index), which is the reverse of the field order.
    */
   public ActivityScheduleContent(EventDetail eventDetail, int i) {
      this.caseIndex = i;
      this.detail = eventDetail;
   }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Icons icons = Icons.DEFAULT;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EventDetail eventDetail = this.detail;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposeScope composer = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This call only forces a NullPointerException when the scope is null; nothing
                // else in the branch uses the scope.
                itemScope.getClass();
                // The body runs only when shouldExecute accepts the changed bits; otherwise
                // skipGroup in the else branch keeps the composer's group structure consistent
                // without emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested content is a new case-2 instance sharing this detail, so the
                    // padded container shows the schedule section; the fixed integer and the
                    // trailing numbers are passed through unchanged.
                    iz1.o(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.INSTANCE, 16.0f, 0.0f, 2), null, ComposableLambdas.rememberLatestState(-1475484599, new ActivityScheduleContent(eventDetail, 2), composer), composer, 384, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                ComposeScope composer2 = (ComposeScope) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The modifier starts from Icons.DEFAULT and applies the padding values 16 and
                    // 0.
                    AlignmentValue modifier = ConsultationUiUtils.paddingSymmetricDefaults(icons, 16.0f, 0.0f, 2);
                    // The column measure policy is built from a 12.0f value and the column
                    // alignment key.
                    ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new DialogProperties(12.0f, true, new Dispatcher(8)), ComposeKeys.COLUMN_ALIGNMENT, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals locals = composer2.currentLocals();
                    AlignmentValue materialized = AttachmentIcons.withComposer(composer2, modifier);
                    ComposeColors composeColors = ComposeColors.COMPANION;
                    composeColors.getClass();
                    NodeCtorFn nodeFactory = ComposeDefaults.NODE_FACTORY;
                    // When the composer is inserting, a node is created from the factory;
                    // otherwise the existing node is reused, so both paths leave one current node
                    // for the slot updates that follow.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Sets the measure policy, locals, key hash, apply hook and modifier on the
                    // new node, in the same order the session columns in case 2 use.
                    ComposeSlots.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer2, locals);
                    Integer keyHash = hashCode;
                    ComposeSlots.set(ComposeDefaults.SET_KEY_HASH, composer2, keyHash);
                    ComposeSlots.applyUpdate(composer2, ComposeDefaults.ON_APPLY);
                    ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer2, materialized);
                    Event event = eventDetail.event;
                    // The title passes a value consumed from the composer as an extra argument;
                    // the summary below passes a different consumed value in its third position.
                    Text.show(event.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer2.consume(es4.a)).g, composer2, 0, 0, 131070);
                    Text.show(event.summary, null, ((h40) composer2.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // The start and end times are formatted separately and joined by a fixed
                    // separator text.
                    Text.show(CommonUtils.concatPlain3(AppHelpers.formatDateTime(event.startsAt), " \u81f3 ", AppHelpers.formatDateTime(event.endsAt)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String activityItemLabel = AppHelpers.eventFormatLabel(event.mode);
                    String location = event.location;
                    // The format label and the location are joined by a fixed separator, and a
                    // fixed fallback text replaces a null location.
                    Text.show(CommonUtils.concatPlain3(activityItemLabel, " \u00b7 ", location == null ? "\u7ebf\u4e0a" : location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // A second node, a row built from an 8.0f value, holds the two tags.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new DialogProperties(8.0f, true, new Dispatcher(8)), ComposeKeys.ROW_ALIGNMENT, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals locals2 = composer2.currentLocals();
                    AlignmentValue materialized2 = AttachmentIcons.withComposer(composer2, icons);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer2, locals2);
                    // A single helper receives the key hash, the composer and the apply hook here,
                    // where the column above uses separate set and apply calls.
                    CommonUtils.configurePair(hashCode2, composer2, ComposeDefaults.SET_KEY_HASH, composer2, ComposeDefaults.ON_APPLY);
                    ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer2, materialized2);
                    // The first tag comes from the activity type and the second from the event
                    // status through the registration-window label.
                    iz1.l(AppHelpers.eventTypeLabel(event.activityType), null, null, composer2, 0, 6);
                    iz1.l(AppHelpers.registrationWindowLabel(event.status), null, null, composer2, 0, 6);
                    // The first endGroup closes the row node and the second closes the column,
                    // matching the two startNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                AlignmentModifiers columnScope = (AlignmentModifiers) scope;
                ComposeScope composer3 = (ComposeScope) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Section heading with fixed text.
                    iz1.t(6, 14, composer3, null, "\u6d3b\u52a8\u5b89\u6392", null);
                    // This group wraps the whole session loop and is closed by the endGroup(false)
                    // after the loop.
                    composer3.startGroup(-601488224);
                    java.util.List sessions = eventDetail.sessions;
                    String note = eventDetail.cancellationPolicy;
                    // The size is read once, and the index is advanced before the cast, so the
                    // loop visits each session exactly once in list order.
                    int size = sessions.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object item = sessions.get(i2);
                        i2++;
                        EventSession eventSession = (EventSession) item;
                        // Each session gets its own top-arranged column node, set up with the same
                        // steps as the case-1 column.
                        ColumnPolicy sessionPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, ComposeKeys.COLUMN_ALIGNMENT, composer3, 0);
                        int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                        CompositionLocals locals3 = composer3.currentLocals();
                        AlignmentValue materialized3 = AttachmentIcons.withComposer(composer3, icons);
                        ComposeColors composeColors2 = ComposeColors.COMPANION;
                        composeColors2.getClass();
                        NodeCtorFn nodeFactory3 = ComposeDefaults.NODE_FACTORY;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSlots.set(ComposeDefaults.SET_MEASURE_POLICY, composer3, sessionPolicy);
                        ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer3, locals3);
                        Integer keyHash3 = hashCode3;
                        ComposeSlots.set(ComposeDefaults.SET_KEY_HASH, composer3, keyHash3);
                        ComposeSlots.applyUpdate(composer3, ComposeDefaults.ON_APPLY);
                        ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer3, materialized3);
                        // The session title is drawn with the emphasized font weight.
                        Text.show(eventSession.title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        // The line joins the formatted start time and the venue-mode label with a
                        // fixed separator.
                        Text.show(CommonUtils.concatPlain3(AppHelpers.formatDateTime(eventSession.startsAt), " \u00b7 ", AppHelpers.eventFormatLabel(eventSession.venueMode)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        String location = eventSession.publicLocation;
                        // Both branches open a group with a different fixed key, so the slot
                        // structure stays valid whether or not the location line appears;
                        // endGroup(false) closes it, and endGroup(true) then closes the session
                        // node.
                        if (location == null) {
                            composer3.startGroup(-934056017);
                        } else {
                            composer3.startGroup(-934056016);
                            Text.show(location, null, ((h40) composer3.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    // A null or blank note takes the empty group with its own key; for example, a
                    // note of "   " draws nothing.
                    if (!StringUtils.isNullOrBlank(note)) {
                        composer3.startGroup(-1465735844);
                        // The note is shown after a fixed prefix, using the same consumed value as
                        // the summary text.
                        Text.show("\u53d6\u6d88\u653f\u7b56\uff1a".concat(note), null, ((h40) composer3.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1465584967);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipGroup();
                }
                return unit;
            default:
                AlignmentModifiers columnScope2 = (AlignmentModifiers) scope;
                ComposeScope composer4 = (ComposeScope) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    iz1.t(6, 14, composer4, null, "\u62a5\u540d\u72b6\u6001", null);
                    // Only the exact status "sold_out" chooses the first fixed text, and every
                    // other status shows the second; the status must be non-null because equals is
                    // called on it.
                    Text.show(eventDetail.event.status.equals("sold_out") ? "\u540d\u989d\u5df2\u6ee1" : "\u62a5\u540d\u6682\u672a\u5f00\u653e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
        }
  }
}
