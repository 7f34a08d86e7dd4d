/*
 * Converts values of one class to bytes and back for Spring Data Redis through ObjectCodec,
 * reading the mapper, features, charset, class loader, date format and property filter from a
 * replaceable SerializerConfig. Codec failures are rethrown as SerializationException with the
 * original cause attached.
 */
package io.nn.lpop;

import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.SerializationException;

public class ObjectRedisSerializer<T> implements RedisSerializer<T> {
    /**
     * Target class used only by deserialize; serialize works from the value itself.
     */
    public Class<T> valueType;
    public SerializerConfig config = new SerializerConfig();

    public ObjectRedisSerializer(Class<T> valueType) {
        this.valueType = valueType;
    }


    @Override
    public T deserialize(byte[] data) throws SerializationException {
        // Empty input, which serialize writes for null, decodes to null without reaching the
        // codec.
        if (data == null || data.length == 0)
            return null;
        try {
            return ObjectCodec.readObject(data, config.getMapper()
                    , this.valueType, config.getDeserializeFeatures()
                    , config.getClassLoader(), ObjectCodec.DEFAULT_READ_FEATURES, config.getCharset());
        } catch (Exception e) {
            throw new SerializationException("Could not deserialize: " + e.getMessage(), e);
        }
    }

    @Override
    public byte[] serialize(T t) throws SerializationException {
        if (t == null) return new byte[0];
        try {
            return ObjectCodec.writeObject(config.getMapper()
                    , t, config.getWriterFeatures()
                    , config.getSerializeFeatures(), config.getDateFormat(), ObjectCodec.DEFAULT_WRITE_FEATURES, config.getPropertyFilter());
        } catch (Exception e) {
            throw new SerializationException("Could not serialize: " + e.getMessage(), e);
        }
    }

    /**
     * The config is read on each call, so a new one applies from the next conversion.
     */
    public void setConfig(SerializerConfig config) {
        this.config = config;
    }

    public SerializerConfig getConfig() {
        return config;
    }
}
