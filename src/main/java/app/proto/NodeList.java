/*
 * Message holding two lists, nodes and items, whose MessageInfo names Label and LanguageHints; the
 * default instance is registered when the class loads, and dynamicMethod serves numbered requests.
 */
package app.proto;

import a1.StringFormatter;

public final class NodeList extends GeneratedMessage implements DynamicMethodProvider {
    private static final NodeList DEFAULT_INSTANCE;
    private ProtoList nodes;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new NodeList();
        GeneratedMessage.registerDefaultInstance(NodeList.class, DEFAULT_INSTANCE);
    }
    public NodeList() {
        super();
        this.nodes = ProtoArrayList.EMPTY;
        // items is assigned from nodes, so both start as the same ProtoArrayList.EMPTY object.
        this.items = this.nodes;
    }
    public static NodeList getDefaultInstance() {
        return NodeList.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 returns a ConfigFactoryExtra given a null StringFormatter, and n = 1 returns 1;
        // codes with no case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ConfigFactoryExtra((StringFormatter) null);
            }
            case 5: {
                return NodeList.DEFAULT_INSTANCE;
            }
            case 3: {
                return new NodeList();
            }
            case 2: {
                final Object[] array = {"", Label.class, "", LanguageHints.class};
                return new MessageInfo(NodeList.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
