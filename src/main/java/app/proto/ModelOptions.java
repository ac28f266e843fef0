/*
 * Message made of six repeated fields and no presence bits, always reported as initialized, built
 * through OptionsBuilder and registered as a shared default when the class loads.
 */
package app.proto;

import app.markers.ModelOptionsTag;

public final class ModelOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final ModelOptions defaultInstance = new ModelOptions();
    private ProtoListItem secondaryList;
    private ProtoListItem quinaryList;
    private ProtoListItem primaryList;
    private ProtoListItem senaryList;
    private ProtoListItem tertiaryList;
    private ProtoListItem quaternaryList;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array has as many entries as there are list fields declared above.
                return new MessageInfo(ModelOptions.defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new ModelOptions();
            }
            case 4: {
                // This is the same OptionsBuilder class that ThresholdSettings uses; the cast to
                // ModelOptionsTag selects the overload.
                return new OptionsBuilder((ModelOptionsTag) null);
            }
            case 5: {
                return ModelOptions.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ModelOptions.class, defaultInstance);
    }

    public ModelOptions() {
        super();
        // The chain gives all six lists one shared ProtoArrayList.EMPTY reference, so constructing
        // an instance allocates no list; each field copies the one set just before it.
        this.primaryList = ProtoArrayList.EMPTY;
        this.secondaryList = this.primaryList;
        this.tertiaryList = this.secondaryList;
        this.quaternaryList = this.tertiaryList;
        this.quinaryList = this.quaternaryList;
        this.senaryList = this.quinaryList;
    }

    public static ModelOptions getDefaultInstance() {
        return ModelOptions.defaultInstance;
    }
}
