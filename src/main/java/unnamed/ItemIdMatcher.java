package unnamed;

public final class ItemIdMatcher extends LambdaBase implements BooleanAction {
    public final long identifier;

    public ItemIdMatcher(long identifier) {
        super(1);
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object o) {
        DrawerItem item = (DrawerItem) o;
        Intrinsics.checkParameterNotNull(item, "item");
        return item.getIdentifier() == this.identifier;
    }
}
