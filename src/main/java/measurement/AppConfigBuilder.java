package measurement;

/**
 * Builder of AppConfig.
 */
public final class AppConfigBuilder {
}
