/*
 * Tests ApiResponseUtil's three envelope helpers against ApiResponse values, some parsed by Gson
 * from JSON text and some built directly. unwrap returns data, unwrapList returns the inner
 * ListResponse list, and toPage builds a Paging LoadResult.Page whose keys come from the page
 * number passed in. Each test also checks that a nonzero code throws a RequestFailedException
 * carrying that code and msg.
 */
package api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.paging.PagingSource;

import app.error.RequestFailedException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmelin.audiox.data.api.base.ApiResponse;
import com.selmelin.audiox.data.api.base.ListResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The response envelope: code 0 hands out data, any other code fails with that code and msg. */
public class ApiResponseUtilTest {
    /**
     * The TypeToken keeps the generic ApiResponse<T> type, so Gson fills data as T instead of an
     * untyped map.
     */
    private static <T> ApiResponse<T> parse(String json, TypeToken<ApiResponse<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    @Test
    public void unwrapGivesDataOnCodeZeroAndFailsWithCodeAndMsgOtherwise() throws Exception {
        ApiResponse<String> ok = parse("{\"code\":0,\"msg\":\"\",\"data\":\"token-1\"}",
                new TypeToken<ApiResponse<String>>() { });
        assertEquals("token-1", ApiResponseUtil.unwrap(ok));
        // Code 0 with null data gives null, not an error.
        assertNull(ApiResponseUtil.unwrap(new ApiResponse<String>(0, null, null)));
        try {
            ApiResponseUtil.unwrap(parse("{\"code\":401,\"msg\":\"expired\"}",
                    new TypeToken<ApiResponse<String>>() { }));
            fail("a nonzero code must fail");
        } catch (Exception e) {
            // This comparison passes only if RequestFailedException equals another instance built
            // from the same code and message.
            assertEquals(new RequestFailedException(401, "expired"), e);
        }
    }

    @Test
    public void unwrapListTakesTheListAndANullListAsEmpty() {
        ApiResponse<ListResponse<Integer>> full = new ApiResponse<>(0, null, new ListResponse<>(Arrays.asList(1, 2), 2));
        assertEquals(Arrays.asList(1, 2), ApiResponseUtil.unwrapList(full));
        // A null list inside a successful ListResponse comes back as an empty list, not null.
        assertTrue(ApiResponseUtil.unwrapList(new ApiResponse<>(0, null, new ListResponse<Integer>(null, 0))).isEmpty());
        try {
            ApiResponseUtil.unwrapList(new ApiResponse<ListResponse<Integer>>(500, "busy", null));
            fail("a nonzero code must fail");
        } catch (Exception e) {
            assertEquals(new RequestFailedException(500, "busy"), e);
        }
    }

    @Test
    public void toPageSetsKeysFromThePageNumberAndEndsOnAnEmptyList() throws Exception {
        PagingSource.LoadResult.Page first = ApiResponseUtil.toPage(
                new ApiResponse<>(0, null, new ListResponse<>(Arrays.asList("a"), 3)), 1);
        assertNull(first.getPrevKey());
        // Page 1 gives prevKey null and nextKey 1 + 1 = 2.
        assertEquals(2, first.getNextKey());
        PagingSource.LoadResult.Page last = ApiResponseUtil.toPage(
                new ApiResponse<>(0, null, new ListResponse<>(Collections.emptyList(), 3)), 3);
        // Page 3 gives prevKey 3 - 1 = 2, and the empty list ends paging with a null nextKey.
        assertEquals(2, last.getPrevKey());
        assertNull(last.getNextKey());
        // A null list on page 2 still yields a page, with empty data.
        List<?> none = ApiResponseUtil.toPage(new ApiResponse<>(0, null, new ListResponse<>(null, 0)), 2).getData();
        assertTrue(none.isEmpty());
        try {
            ApiResponseUtil.toPage(new ApiResponse<>(401, "expired", null), 1);
            fail("a nonzero code must fail");
        } catch (RequestFailedException e) {
            // Catching the specific type shows that toPage throws RequestFailedException itself,
            // with code readable as a field.
            assertEquals(401, e.code);
        }
    }
}
