package unnamed;

/** Picks a ticket type: its id goes to the form's choice (kind 0 the row's click, 1 the radio button's). */
public final class TicketSelectLambda implements Action {
    public final DrawBlock onSelect;
    public final TicketType ticketType;
    public final int kind;

    public TicketSelectLambda(DrawBlock onSelect, TicketType ticketType, int kind) {
        this.onSelect = onSelect;
        this.ticketType = ticketType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(ticketType.id);
        return UnitValue.INSTANCE;
    }
}
