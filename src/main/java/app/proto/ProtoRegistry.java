/*
 * Builds a composite lookup from two adapter lookups: MessageInfoFactory first, then either a
 * reflectively loaded descriptor factory or the fallback.
 */
package app.proto;

import java.nio.charset.Charset;

public final class ProtoRegistry {
   public static final FallbackLookup DEFAULT_FACTORY = new FallbackLookup();
   public final CompositeLookup descriptorRegistry;

   public ProtoRegistry() {
      AdapterLookup[] lookups = new AdapterLookup[2];
      lookups[0] = MessageInfoFactory.INSTANCE;
      AdapterLookup lookup;

      // Use the descriptor-based factory when it is on the classpath, else the fallback.
      try {
         lookup = ((AdapterLookup)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null));
      } catch (Exception e) {
         lookup = DEFAULT_FACTORY;
      }

      lookups[1] = lookup;
      CompositeLookup registry = new CompositeLookup(lookups);
      Charset charset = ProtoCharsets.UTF_8;
      this.descriptorRegistry = registry;
   }
}
