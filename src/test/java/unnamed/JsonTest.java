/*
 * Checks the Jackson mapping of the model classes. Each sample is read into its class and written
 * back, and it must come out as identical text, so property names, their order and value formats
 * must all match the samples.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.time.LocalTime;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JsonTest {
	/**
	 * JavaTimeModule handles LocalTime. Turning off WRITE_DATES_AS_TIMESTAMPS makes it write
	 * "10:30:00" as a string rather than as an array of numbers, which the round trip of the
	 * Result sample relies on.
	 */
	private final ObjectMapper mapper = JsonMapper.builder().addModule(new JavaTimeModule())
			.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).build();

	@Test
	void readsAndWritesTheAnnotatedNames() throws Exception {
		Map<String, Class<?>> samples = Map.of(
				"{\"size\":\"Pack 1\",\"weight\":2.5}", Shipment.class,
				"{\"next day\":true,\"pickup\":\"Dropoff\",\"transport\":\"Air\"}", Method.class,
				"{\"ETA\":\"10:30:00\",\"price\":12.5}", Result.class,
				"\"Gold\"", CustomerStatus.class);
		for (Map.Entry<String, Class<?>> sample : samples.entrySet()) {
			assertEquals(sample.getKey(), mapper.writeValueAsString(mapper.readValue(sample.getKey(), sample.getValue())));
		}
		// "10:30:00" reads as 10:30 with zero seconds.
		assertEquals(LocalTime.of(10, 30), mapper.readValue("{\"ETA\":\"10:30:00\"}", Result.class).getETA());
	}

	@Test
	void missingWeightReadsZeroAndMissingSizeNull() throws Exception {
		Shipment shipment = mapper.readValue("{}", Shipment.class);
		// A missing weight must read as 0.0, while a missing size stays null.
		assertEquals(0.0, shipment.getWeight());
		assertNull(shipment.getSize());
	}
}
