/*
 * Unwraps API responses: a code of 0 yields the payload, and any other code raises
 * RequestFailedException carrying the response's code and message. unwrap and unwrapList pass both
 * outcomes through a Kotlin Result value and throwOnFailure, so the exception comes out of that
 * single call. toPage throws directly, then builds a Paging LoadResult.Page whose keys are page
 * numbers.
 */
package api2;

import com.selmelin.audiox.data.api.base.ApiResponse;
import com.selmelin.audiox.data.api.base.ListResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.PagingSource;

import app.error.RequestFailedException;

import kotlin.ResultKt;

import kotlin.collections.EmptyList;

/**
 * API 响应解包工具。
 * <p>
 * code 为 0 时取出响应数据，否则抛出 {@link RequestFailedException}。
 */
public final class ApiResponseUtil {

    /**
     * 将单对象响应解包。
     * <p>
     * code 为 0 时返回 data，否则抛出 {@link RequestFailedException}。
     */
    public static final <T> T unwrap(ApiResponse<T> res) {
        Object result;
        if (res.getCode() == 0) {
            result = res.getData();
        } else {
            // The failure is only wrapped here; throwOnFailure below is what throws it.
            result = ResultKt.createFailure(new RequestFailedException(res.getCode(), res.getMsg()));
        }
        // On success result is the data itself, so throwOnFailure returns normally and the cast
        // hands the data back.
        ResultKt.throwOnFailure(result);
        return (T) result;
    }

    /** The same as unwrap, by the name the update check calls it. */
    public static final <T> T unwrapApiResponse(ApiResponse<T> res) {
        return unwrap(res);
    }

    /**
     * 将包裹列表的响应解包为列表。
     * <p>
     * data.list 为 null 时返回空列表。
     */
    public static final <T> List<T> unwrapList(ApiResponse<ListResponse<T>> res) {
        Object result;
        if (res.getCode() == 0) {
            List list = res.getData().getList();
            if (list == null) {
                // A null list becomes the shared empty list, so a successful call returns a list
                // rather than null.
                list = EmptyList.INSTANCE;
            }
            result = list;
        } else {
            result = ResultKt.createFailure(new RequestFailedException(res.getCode(), res.getMsg()));
        }
        ResultKt.throwOnFailure(result);
        return (List) result;
    }

    /**
     * 将列表响应转换为分页结果。
     * <p>
     * 第 1 页没有上一页，列表为空时没有下一页。
     */
    public static final PagingSource.LoadResult.Page toPage(ApiResponse response, int page) throws RequestFailedException {
        if (response.getCode() != 0) throw new RequestFailedException(response.getCode(), response.getMsg());
        final List<Object> data = ((ListResponse) response.getData()).getList();
        final List<Object> safe = data == null ? new ArrayList<>() : data;

        // 依据分页信息构造上一页、下一页游标
        final Integer prevKey = page == 1 ? null : page - 1;
        // Example: page 3 with items gives prevKey 2 and nextKey 4; page 3 with no items gives
        // nextKey null, which tells Paging there is nothing more to load.
        final Integer nextKey = !safe.isEmpty() ? page + 1 : null;
        return new PagingSource.LoadResult.Page(safe, prevKey, nextKey);
    }
}
